/*
 * Follows a paper from the list to its file: a tap on a row opens a sheet listing only the
 * languages that paper has, a language opens the PDF screen with its file name, and the PDF screen
 * downloads a file once into app storage and reuses it afterwards.
 */
package com.brameRix.ResearchPapers

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.brameRix.AzkaarApp.fragments.OptionsFragment
import com.vaibhavlakhera.circularprogressview.CircularProgressView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

class PaperScreensTest : AppTest() {

    @Test
    fun tapOnARowShowsItsLanguagesAndALanguageOpensItsFile() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { activity.binding.progressBar.visibility == View.GONE }
        // Laying out the list creates its rows, so the second row can be tapped.
        rows(activity.binding.recViewContent)
        activity.binding.recViewContent.getChildAt(1).requireViewById<View>(R.id.cardView).performClick()
        waitFor { activity.supportFragmentManager.findFragmentByTag("optionsFragment")?.view != null }

        val sheet = (activity.supportFragmentManager.findFragmentByTag("optionsFragment") as OptionsFragment).requireView()
        // In the sample data the second paper has English and Urdu versions but no Hindi one.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE),
            listOf(R.id.textViewEng, R.id.textViewUrdu, R.id.textViewHindi).map { sheet.requireViewById<View>(it).visibility })
        sheet.requireViewById<View>(R.id.textViewUrdu).performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(PDFViewActivity::class.java.name, opened.component!!.className)
        assertEquals("paper-2-ur.pdf", opened.getStringExtra("filename"))
    }

    @Test
    fun pdfScreenDownloadsThePaperOnceAndShowsIt() {
        val path = "/uploads/paper-1-hi.pdf"
        // Backend keeps requests from earlier tests, so counts are compared with this starting
        // value.
        val before = Backend.count(path)
        fun open() = Robolectric.buildActivity(PDFViewActivity::class.java,
            Intent(app, PDFViewActivity::class.java).putExtra("filename", "paper-1-hi.pdf")).setup().get()

        val first = open()
        val progress = first.requireViewById<CircularProgressView>(R.id.progressView)
        assertEquals(View.VISIBLE, progress.visibility)
        waitFor { progress.visibility == View.GONE }
        // The download runs to 100 percent, saves the file under filesDir and titles the screen
        // with the file name.
        assertEquals(100, progress.progress)
        assertTrue(File(app.filesDir, "paper-1-hi.pdf").isFile)
        assertEquals("paper-1-hi.pdf", first.requireViewById<TextView>(R.id.textViewTitle).text)
        assertEquals(before + 1, Backend.count(path))

        val second = open()
        // The saved file is found, so the second screen shows no progress and sends no request.
        assertEquals(View.GONE, second.requireViewById<View>(R.id.progressView).visibility)
        assertEquals(before + 1, Backend.count(path))
        second.requireViewById<View>(R.id.imgBtnShare).performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)
        second.requireViewById<View>(R.id.imgBtnBack).performClick()
        assertTrue(second.isFinishing)
    }
}
