/*
 * Gives the ad server a featured ad before the app starts, then checks that start stores it and
 * that the main screen shows it as a custom ad with a working link in place of the AdMob banner.
 */
package com.brameRix.ResearchPapers

import android.content.Intent
import android.widget.TextView
import com.galnevo.googleadmob.utils.PaperUtil
import com.google.android.gms.ads.AdView
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class FeaturedAdTest : AppTest() {
    companion object {
        /** Before App starts, the ad server has a featured ad for this app. */
        @BeforeClass
        @JvmStatic
        fun featureAnAd() {
            // JUnit runs AppTest's BeforeClass first, so Backend is already up; resetSharedState
            // clears this reply after the first test, so later tests in this class would not see
            // it.
            Backend.replies[Backend.ADS] = MockResponse().setBody("""{"custom_ads": [],
                "featured_ad": {"custom_ad": {"title": "Hadith Quiz", "text": "Ten questions a day", "link": "https://papers.example/quiz"}}}""")
        }
    }

    @Test
    fun startStoresTheFeaturedAdAndTheMainScreenShowsItInsteadOfTheBanner() {
        // The ad is stored only when the ad reply arrives, so the activity is built after that.
        waitFor { PaperUtil.isFeatureAdExists() }
        // The empty custom_ads array is stored as an empty list, not left null.
        assertEquals(0, PaperUtil.getCustomAdList()!!.size)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val ad = activity.binding.layoutAd.getChildAt(0)
        assertEquals(1, activity.binding.layoutAd.childCount)
        assertTrue(ad !is AdView)
        assertEquals("Hadith Quiz", ad.requireViewById<TextView>(com.galnevo.googleadmob.R.id.textTitle).text)
        assertEquals("Ten questions a day", ad.requireViewById<TextView>(com.galnevo.googleadmob.R.id.textRating).text)
        ad.performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://papers.example/quiz", opened.dataString)
    }
}
