package com.brameRix.ResearchPapers

import android.os.Looper
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkManagerImpl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's servers for the tests, where the settings point: the sample data of stubs/backend, or the
 * reply a test sets for a path; the ad server has no ads unless a test sets them. Every request is kept.
 */
object Backend {
    const val PAPERS = "/api/downloads/research"
    const val ADS = "/api/app"
    val replies = ConcurrentHashMap<String, MockResponse>()
    val requests = CopyOnWriteArrayList<RecordedRequest>()
    private var server: MockWebServer? = null

    fun start() {
        if (server != null) return
        val data = File(System.getProperty("backend.data"))
        server = MockWebServer()
        server!!.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.add(request)
                val file = File(data, request.path!!)
                return replies[request.path] ?: if (file.isFile && request.path != ADS) {
                    MockResponse().setBody(Buffer().write(file.readBytes()))
                } else {
                    MockResponse().setResponseCode(404)
                }
            }
        }
        server!!.start(URL(System.getProperty("papers.api.url")).port)
    }

    fun count(path: String) = requests.count { it.path == path }
}

/** The text of each row that the list shows, laid out on a phone-sized screen. */
fun rows(list: RecyclerView): List<String> {
    list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
    return (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
        listOf(R.id.textViewNo, R.id.textViewEngName, R.id.textViewUrduName)
            .joinToString(" | ") { row.requireViewById<TextView>(it).text }
    }
}

/** Runs the main looper until the condition holds, while other threads do their part. */
fun waitFor(condition: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    fail("Timed out")
}

/**
 * Each test runs the app as it starts itself: Robolectric creates App, whose onCreate reaches the
 * backend above.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Backend.start()
    }

    val app get() = RuntimeEnvironment.getApplication() as App

    /** WorkManager's instance is static and would outlive this test's App; a test's replies end with it. */
    @After
    fun resetSharedState() {
        WorkManagerImpl.getInstance()?.workDatabase?.close()
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDelegatedInstance", null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
        Backend.replies.clear()
    }
}
