/*
 * Tests the ad library inside the app: the banner fallback, the interstitial's shared call
 * counter, ad storage, the custom ad adapter's two layouts and the login form. Most of them use
 * Backend, whose ad path answers 404 unless a test sets a reply.
 */
package com.galnevo.googleadmob.adapter

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.brameRix.ResearchPapers.AppTest
import com.brameRix.ResearchPapers.Backend
import com.brameRix.ResearchPapers.MainActivity
import com.galnevo.googleadmob.AdmobInterstitialAd
import com.galnevo.googleadmob.model.KNativeAd
import com.galnevo.googleadmob.retrofit.APIInterface
import com.galnevo.googleadmob.utils.PaperUtil
import com.google.android.gms.ads.AdView
import com.google.gson.Gson
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLog
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AdsLibraryTest : AppTest() {
    /**
     * Two custom ads, A and B, and a featured ad F, parsed just as the ad server's reply would be.
     */
    private val reply = Gson().fromJson("""{"custom_ads": [{"custom_ad": {"title": "A"}}, {"custom_ad": {"title": "B"}}],
        "featured_ad": {"custom_ad": {"title": "F"}}}""", KNativeAd::class.java)

    @Test
    fun withoutAFeaturedAdTheMainScreenShowsTheBanner() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The ad path answers 404, so nothing is stored and the main screen falls back to the
        // AdMob banner.
        assertEquals(1, activity.binding.layoutAd.childCount)
        assertTrue(activity.binding.layoutAd.getChildAt(0) is AdView)
    }

    @Test
    fun interstitialLoadsOnEveryFifthCallAcrossInstances() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        fun loads() = ShadowLog.getLogsForTag("AdmobInterstitialAd").size
        // A new log line under the interstitial's tag marks a call that got past the cap.
        // loadCalls persists across tests, so the ten calls are checked for two loads five apart
        // rather than at fixed places; a count of 3 beforehand gives loads at calls 2 and 7.
        val loaded = (1..10).map {
            val before = loads()
            AdmobInterstitialAd(activity).apply { setAdUnitId("unit"); setLoadFrequencyCap(5) }.load()
            loads() > before
        }
        assertEquals(2, loaded.count { it })
        assertEquals(5, loaded.lastIndexOf(true) - loaded.indexOf(true))
    }

    @Test
    fun paperUtilStoresAndDeletesAds() {
        // The 404 at start leaves storage empty, so both reads are null.
        assertNull(PaperUtil.getCustomAdList())
        assertNull(PaperUtil.getFeaturedAd())
        PaperUtil.addCustomAdList(reply.customAds)
        PaperUtil.addFeaturedAd(reply.featuredAd)

        assertEquals(listOf("A", "B"), PaperUtil.getCustomAdList()!!.map { it.customAd.title })
        assertEquals("F", PaperUtil.getFeaturedAd()!!.customAd.title)
        // Deleting the featured ad leaves the custom list untouched.
        PaperUtil.deleteFeaturedAd()
        assertFalse(PaperUtil.isFeatureAdExists())
        assertEquals(2, PaperUtil.getCustomAdList()!!.size)
    }

    @Test
    fun customAdAdapterMakesARowForEachAdFromEitherLayout() {
        val adapter = CustomAdAdapter(reply.customAds)
        val parent = FrameLayout(app)
        val linear = adapter.onCreateViewHolder(parent, 0) as CustomAdAdapter.LinearViewHolder
        // The layout follows this flag, not the view type, which is 0 both times; the first holder
        // shows the linear default.
        adapter.setLinearLayout(false)
        val grid = adapter.onCreateViewHolder(parent, 0) as CustomAdAdapter.LinearViewHolder

        assertEquals(2, adapter.itemCount)
        assertEquals(LinearLayout.HORIZONTAL, (linear.itemView as LinearLayout).orientation)
        assertEquals(LinearLayout.VERTICAL, (grid.itemView as LinearLayout).orientation)
        for (row in listOf(linear, grid)) {
            listOf(row.textTitle, row.textSummary, row.btnAction, row.adImage).forEach { assertNotNull(it) }
        }
    }

    @Test
    fun loginPostsTheFormFields() {
        Backend.replies["/api/login"] = MockResponse().setBody("{}")
        // ads.api.url leads to the same Backend, which records the request.
        val api = Retrofit.Builder().baseUrl(System.getProperty("ads.api.url")!!)
            .addConverterFactory(GsonConverterFactory.create()).build().create(APIInterface::class.java)

        assertTrue(api.login("reader@papers.example", "secret").execute().isSuccessful)
        val login = Backend.requests.last { it.path == "/api/login" }
        // The fields are sent URL-encoded, so the at sign becomes %40.
        assertEquals("email=reader%40papers.example&password=secret", login.body.readUtf8())
    }
}
