/*
 * Runs as a WorkManager background job that posts the same fixed notification each time it runs;
 * tapping it opens MainActivity. doWork builds the intent and hands it to showNotification, which
 * wraps it in a PendingIntent, makes sure the channel exists and posts the notification.
 */
package com.brameRix.ResearchPapers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class PeriodicWorker extends Worker {

    public PeriodicWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {

        Log.e("TESTTAG","PeriodicWork in BackGround");

        Context context = getApplicationContext();
        Intent notificationIntent = new Intent(context, MainActivity.class);

        // Show the notification
        showNotification(context, "Research Paper", "Research of Hadith", notificationIntent, 100);

        // Success is reported on every run that returns normally, so WorkManager does not retry
        // this work.
        return Result.success();
    }

    public void showNotification(Context context, String title, String message, Intent intent, int id) {
        // The notification ID doubles as the PendingIntent request code, so calls with different
        // IDs get distinct pending intents; FLAG_ONE_SHOT lets the intent fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_ONE_SHOT);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "channel_name")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Since Android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists with this ID keeps its earlier importance, so
            // IMPORTANCE_HIGH takes effect only on first creation.
            NotificationChannel channel = new NotificationChannel("channel_name", "Channel Name", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }

        // With id 100 from doWork, each run replaces the previous notification rather than adding
        // another.
        notificationManager.notify(id, notificationBuilder.build());
        Log.d("showNotification","showNotification: "+id);
    }
}
