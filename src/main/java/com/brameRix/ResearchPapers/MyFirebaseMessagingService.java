/*
 * Turns incoming Firebase Cloud Messaging messages that carry a notification payload into a local
 * notification. onMessageReceived drops data-only messages and passes the title and body to
 * showNotification, which registers the channel and then posts.
 */
package com.brameRix.ResearchPapers;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        super.onMessageReceived(message);
        // Data-only messages carry no notification payload
        if (message.getNotification() == null) {
            return;
        }
        // Title and body may each be null if the sender left them out; they are passed on
        // unchanged.
        String title = message.getNotification().getTitle();
        String body = message.getNotification().getBody();
        showNotification(title, body);
    }

    private void showNotification(String title, String body) {

        // On Oreo and later a notification needs its channel, created below before posting.
        String CHANNEL_ID = "MyFirebaseChannel";

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true);

        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
        notificationManagerCompat.createNotificationChannel(new NotificationChannelCompat.Builder(
                CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT).setName("Messages").build());
        // The fixed ID 101 means a second message replaces the first on screen instead of
        // stacking, so two pushes leave one notification.
        notificationManagerCompat.notify(101, builder.build());
    }
}
