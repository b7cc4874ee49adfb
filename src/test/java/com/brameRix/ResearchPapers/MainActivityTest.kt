/*
 * Drives the main screen against Backend's sample papers: the list and spinner after a good reply,
 * the error panel when offline or on an error reply, the delayed retry, the intents of the menu
 * items, and how the update check ends without a store app.
 */
package com.brameRix.ResearchPapers

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

class MainActivityTest : AppTest() {
    /**
     * The rows that rows() builds from Backend's sample data: number, English title and Urdu title
     * joined by bars.
     */
    private val papers = listOf(
        "Research Paper No 1 | The Preservation of Hadith | حفاظت حدیث",
        "Research Paper No 2 | Narrators and Their Reliability | راویوں کی ثقاہت",
        "Research Paper No 3 | Compiling the Sunnah | تدوین سنت")

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun listShowsEachPaperAndHidesTheSpinner() {
        val activity = start()
        waitFor { activity.binding.progressBar.visibility == View.GONE }

        assertEquals(papers, rows(activity.binding.recViewContent))
        assertEquals(View.GONE, activity.binding.layoutError.visibility)
    }

    @Test
    fun offlineShowsTheErrorAndSendsNoRequest() {
        // With no active network, NetworkUtils reports false, because a null network info never
        // equals true.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val before = Backend.count(Backend.PAPERS)
        val activity = start()
        // Nothing marks a request that was never sent, so the test just gives the app time to send
        // one.
        Thread.sleep(200)

        assertEquals(View.VISIBLE, activity.binding.layoutError.visibility)
        assertEquals(View.GONE, activity.binding.progressBar.visibility)
        assertEquals(before, Backend.count(Backend.PAPERS))
    }

    @Test
    fun errorReplyShowsTheErrorAndTryAgainReloadsASecondLater() {
        // A 500 reply makes ContentService report failure, which shows the error panel.
        Backend.replies[Backend.PAPERS] = okhttp3.mockwebserver.MockResponse().setResponseCode(500)
        val activity = start()
        waitFor { activity.binding.progressBar.visibility == View.GONE }
        assertEquals(View.VISIBLE, activity.binding.layoutError.visibility)

        // Cleared so that the retry gets the sample data again.
        Backend.replies.clear()
        val before = Backend.count(Backend.PAPERS)
        activity.binding.btnTryAgain.performClick()
        assertEquals(View.VISIBLE, activity.binding.progressBar.visibility)
        assertEquals(View.GONE, activity.binding.layoutError.visibility)
        // The reload waits one second: after 900 ms no request has gone out, and the next 100 ms
        // release it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        assertEquals(before, Backend.count(Backend.PAPERS))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        waitFor { activity.binding.progressBar.visibility == View.GONE }
        assertEquals(papers, rows(activity.binding.recViewContent))
        assertEquals(View.GONE, activity.binding.layoutError.visibility)
    }

    @Test
    fun menuItemsStartTheirIntents() {
        val activity = start()
        fun select(id: Int): Intent {
            activity.onOptionsItemSelected(activity.binding.toolbar.menu.findItem(id))
            return shadowOf(app).nextStartedActivity
        }
        val store = "play.google.com/store/apps/details?id=com.Sunzech.ResearchPapers"

        assertEquals("https://papers.example/more-apps", select(R.id.action_more_apps).dataString)
        assertEquals("https://papers.example/privacy-policy", select(R.id.action_privacy_policy).dataString)
        // The share item starts a chooser; the text to share sits in the chooser's wrapped intent.
        val shared = select(R.id.action_share).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Let me recommend you this application\nhttps://$store", shared.getStringExtra(Intent.EXTRA_TEXT))
        // While every intent counts as started, the rate item opens the store app's market link.
        assertEquals("market://details?id=com.Sunzech.ResearchPapers", select(R.id.action_rate_us).dataString)

        // With no store app only a browser answers, and the rate item falls back to the web link.
        shadowOf(app).checkActivities(true)
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        // checkActivities makes startActivity fail for any intent that nothing resolves, so only
        // the http store link, which this browser answers, can start.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://$store")), browser)
        assertEquals("http://$store", select(R.id.action_rate_us).dataString)
    }

    @Test
    fun updateCheckWithoutAStoreAppEndsQuietly() {
        start()
        // Robolectric has no store app, so the update info request fails and AppUpdater's failure
        // listener logs this line; no update flow starts.
        waitFor { ShadowLog.getLogsForTag("AppUpdater").any { "No update check for com.Sunzech.ResearchPapers" in it.msg } }
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
