package com.brameRix.ResearchPapers

import android.view.View
import backend.BackendServer
import com.sun.net.httpserver.HttpServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.URL

/**
 * The start command of the README, kept out of the test run: serves stubs/backend/data on this
 * machine where the settings point, starts App and MainActivity under Robolectric and prints what the
 * main screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    companion object {
        private lateinit var backend: HttpServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer.start(URL(System.getProperty("papers.api.url")).port, File(System.getProperty("backend.data")))
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop(0)
    }

    @Test
    fun mainScreen() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().binding
        waitFor { screen.progressBar.visibility == View.GONE }
        println("== ${screen.toolbar.title}")
        if (screen.layoutError.visibility == View.VISIBLE) {
            println("${screen.textNoConnection.text}: ${screen.btnTryAgain.text}")
        } else {
            rows(screen.recViewContent).forEach(::println)
        }
    }
}
