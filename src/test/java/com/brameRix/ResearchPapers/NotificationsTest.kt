/*
 * Checks the app's reminders and push messages: the first start schedules one periodic reminder, a
 * later start adds none, the reminder's run posts a notification that opens the main screen, and
 * only push messages with a notification payload are posted.
 */
package com.brameRix.ResearchPapers

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class NotificationsTest : AppTest() {
    /**
     * The notification manager whose shadow records each posted notification by id.
     */
    private val notifications get() = app.getSystemService(NotificationManager::class.java)!!

    @Test
    fun firstStartSchedulesOneReminderThatPostsItsNotification() {
        // App.onCreate has already run for this test, so the reminder is scheduled before the test
        // body starts.
        val work = WorkManager.getInstance(app).getWorkInfosByTag("TAG").get()
        assertEquals(1, work.size)
        assertFalse(PrefUtil.getBool("is_first_time"))
        val workManager = WorkManagerImpl.getInstance(app)
        val specs = workManager.workDatabase.workSpecDao()
        // WorkManager's database is Room, which refuses queries on the main thread, so the spec is
        // read on another thread.
        val spec = Executors.newSingleThreadExecutor().submit(Callable { specs.getWorkSpec(work[0].id.toString()) }).get()
        assertEquals(PeriodicWorker::class.java.name, spec.workerClassName)
        assertEquals(TimeUnit.HOURS.toMillis(22), spec.initialDelay)

        // Starting again must not add a second reminder.
        app.onCreate()
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosByTag("TAG").get().size)

        // The run that WorkManager starts 22 hours later.
        val run = WorkerParameters(work[0].id, Data.EMPTY, work[0].tags, WorkerParameters.RuntimeExtras(), 0,
            workManager.configuration.executor, workManager.workTaskExecutor, workManager.configuration.workerFactory,
            WorkProgressUpdater(workManager.workDatabase, workManager.workTaskExecutor),
            WorkForegroundUpdater(workManager.workDatabase, workManager.processor, workManager.workTaskExecutor))
        // The parameters are built by hand so that doWork can run directly, as WorkManager would
        // after the 22-hour delay; the run posts notification 100.
        assertEquals(ListenableWorker.Result.success(), PeriodicWorker(app, run).doWork())
        val reminder = shadowOf(notifications).getNotification(100)
        assertEquals("Research Paper", reminder.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(MainActivity::class.java.name, shadowOf(reminder.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun pushMessageWithANotificationIsPostedAndADataOnlyOneIsNot() {
        fun deliver(message: Intent) = Robolectric.buildService(MyFirebaseMessagingService::class.java, message)
            .create().startCommand(0, 1)

        // A data-only message carries no notification payload, so nothing is posted.
        deliver(Intent().putExtra("paper", "4"))
        assertEquals(0, shadowOf(notifications).size())

        // Extras with the gcm.notification prefix form a notification payload, which the service
        // posts as notification 101 on its own channel.
        deliver(Intent().putExtra("gcm.notification.title", "New paper").putExtra("gcm.notification.body", "Read it now"))
        val posted = shadowOf(notifications).getNotification(101)
        assertEquals("New paper", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Read it now", posted.extras.getString(Notification.EXTRA_TEXT))
        assertNotNull(notifications.getNotificationChannel("MyFirebaseChannel"))
    }
}
