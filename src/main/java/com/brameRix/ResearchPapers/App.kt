/*
 * Sets up the application process when it starts. It prepares PrefUtil, subscribes to the Firebase
 * "all" topic, and initialises Paper storage, OneSignal and GoogleAdMob. While the "is_first_time"
 * preference reads true, launchWorker clears it and enqueues one delayed PeriodicWorker run, which
 * keeps the work from being enqueued again on later starts. WorkManager takes its configuration
 * from this class.
 */
package com.brameRix.ResearchPapers

import android.app.Application
import android.content.ContentValues.TAG
import android.util.Log

import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.galnevo.googleadmob.GoogleAdMob
import com.google.firebase.messaging.FirebaseMessaging
import com.onesignal.OneSignal

import io.paperdb.Paper

import java.util.concurrent.TimeUnit

class App : Application(), Configuration.Provider {
    private val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"

    override fun onCreate() {
        // PrefUtil is constructed with this context before its static getBool and setBool are
        // called below.
        PrefUtil(this)
        firebaseNotificationNew()
        super.onCreate()
        // Paper must be initialised before any PaperDB read or write in the activities.
        Paper.init(this);
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        OneSignal.initWithContext(this)
        OneSignal.setAppId(ONESIGNAL_APP_ID)
        GoogleAdMob.initialize(this, packageName)
        if (PrefUtil.getBool("is_first_time")) {
            launchWorker()
        }
    }

    /**
     * WorkManager starts on demand with this configuration the first time it is asked for.
     */
    override fun getWorkManagerConfiguration() = Configuration.Builder().build()

    fun launchWorker() {
        // The flag is cleared before enqueueing, so a later onCreate sees false and schedules
        // nothing more.
        PrefUtil.setBool("is_first_time", false)
        // A one-time request, not a periodic one: it runs once, about 22 hours after enqueueing,
        // under the tag "TAG".
        OneTimeWorkRequest.Builder(PeriodicWorker::class.java)
            .setInitialDelay(22, TimeUnit.HOURS)
            .addTag("TAG")
            .build().also {
                WorkManager.getInstance(this)
                    .enqueue(it)
            }
    }

    /**
     * The subscription result is only logged as "Done" or "Failed"; a failure is not retried.
     */
    fun firebaseNotificationNew(){
        FirebaseMessaging.getInstance().subscribeToTopic("all")
            .addOnCompleteListener { task ->
                var msg ="Done"
                if (!task.isSuccessful) {
                    msg = "Failed"
                }
                Log.d(TAG, msg)
            }
    }
}
