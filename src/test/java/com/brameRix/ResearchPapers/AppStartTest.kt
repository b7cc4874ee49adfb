/*
 * Starts the main screen and checks its toolbar title, the order of its four menu items and the
 * form body of the ad request the app sends at start.
 */
package com.brameRix.ResearchPapers

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Robolectric

class AppStartTest : AppTest() {

    @Test
    fun startOpensTheMainScreenWithToolbarAndMenuAndAsksForAds() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertEquals("Research Papers", activity.supportActionBar!!.title)
        val menu = activity.binding.toolbar.menu
        assertEquals(
            listOf(R.id.action_more_apps, R.id.action_privacy_policy, R.id.action_rate_us, R.id.action_share),
            (0 until menu.size()).map { menu.getItem(it).itemId })
        // The ad request goes out in the background, so the test waits until Backend has recorded
        // it.
        waitFor { Backend.count(Backend.ADS) > 0 }
        val adRequest = Backend.requests.first { it.path == Backend.ADS }
        assertEquals("application_id=com.Sunzech.ResearchPapers", adRequest.body.readUtf8())
    }
}
