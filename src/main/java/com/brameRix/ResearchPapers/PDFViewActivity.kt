/*
 * Shows a PDF named by the "filename" intent extra, opening a copy in the app's internal files
 * directory when one exists and otherwise downloading it from baseUrl plus that name while a
 * progress view shows the percentage. onCreate must inflate the binding before initViews and
 * loadPdf touch any view, then sets up the interstitial and banner ads around them. Both the
 * cached and the downloaded path end in setPDF, which hides the progress view once the viewer has
 * loaded. The interstitial loaded in onCreate is shown from onStop.
 */
package com.brameRix.ResearchPapers

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.galnevo.googleadmob.AdmobBanner
import com.galnevo.googleadmob.AdmobInterstitialAd
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.brameRix.ResearchPapers.databinding.ActivityPdfViewBinding
import com.brameRix.ResearchPapers.downloader.PDFDownloadListener
import com.brameRix.ResearchPapers.downloader.PDFDownloader
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.util.concurrent.Executors
import javax.net.ssl.HttpsURLConnection

class PDFViewActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPdfViewBinding
    private lateinit var interstitialAd: AdmobInterstitialAd
    /**
     * The system property "papers.files.url" overrides the default prefix; loadPdf appends the
     * file name directly with no separator, so the prefix must end with a slash.
     */
    private var baseUrl = System.getProperty("papers.files.url", "https://files.example/uploads/")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdfViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        interstitialAd = AdmobInterstitialAd(this)
        interstitialAd.setAdUnitId(getString(R.string.interstitial_production))
        interstitialAd.setLoadFrequencyCap(5)
        interstitialAd.load()

        // The !! throws NullPointerException when the launching intent has no "filename" extra, so
        // every caller has to supply it.
        val fileName = intent.getStringExtra("filename")!!
        initViews(fileName)
        loadPdf(fileName)

        AdmobBanner(this)
            .setUnitId(getString(R.string.banner_production))
            .setContainer(binding.layoutAd, true)
            .setSize(AdmobBanner.AdMobBannerSize.BANNER)
            .load()
    }

    private fun initViews(fileName: String) {
        binding.textViewTitle.setText(fileName)
        binding.imgBtnBack.setOnClickListener { //OnClick Button
            onBackPressed()
        }
        binding.imgBtnShare.setOnClickListener { //OnClick Button
            try {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, "Sunnat Azkar")
                val shareMessage = """
                ${resources.getString(R.string.Let_me_recommend_you_this_application)}
                """.trimIndent()
                // The store link is built from packageName, so it points at this app's own
                // listing; any exception while sharing is caught and only printed.
                intent.putExtra(Intent.EXTRA_TEXT, shareMessage + "https://play.google.com/store/apps/details?id=" + packageName)
                startActivity(Intent.createChooser(intent, "choose one"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun loadPdf(fileName: String) {
        val pdfUrl = baseUrl+fileName
        // For a name such as paper.pdf this resolves to filesDir/paper.pdf, and an existing file
        // there is opened without any network access.
        val fileLocal = File(filesDir.toString() + "/" + fileName)
        if (fileLocal.exists()){
            setPDF(fileLocal)
        }
        else {
            binding.progressView.visibility = View.VISIBLE
            // The target directory is filesDir, the same directory the existence check above looks
            // in.
            PDFDownloader.init(this).download(pdfUrl, filesDir.path, object : PDFDownloadListener{
                override fun onCompleted(file: File) {
                    setPDF(file)
                }

                override fun onProgressUpdate(percent: Int, downloadedSize: Int, totalSize: Int) {
                    super.onProgressUpdate(percent, downloadedSize, totalSize)
                    Log.d("checkProgress, ", "$percent")
                    // Passing false sets the percentage without animation on every update
                    // callback.
                    binding.progressView.setProgress(percent, false)
                }

                // Only the reason is logged here; the progress view remains visible and no PDF is
                // loaded.
                override fun onFailure(reason: String?) {
                    super.onFailure(reason)
                    Log.d("checkProgress, ", "$reason")
                }

            })
        }

    }

    private fun setPDF(file: File) {
        // The progress view is hidden only after the viewer reports load complete, not when the
        // file becomes available.
        binding.pdfView.fromFile(file).onLoad(OnLoadCompleteListener {
            binding.progressView.visibility = View.GONE
        }).load()
    }

    /**
     * The request runs on a single background thread and the result is posted to the main looper
     * because the PDF view must be used on the UI thread; for a non-200 response or an IOException
     * the stream passed to fromStream is still null.
     */
    private fun loadPDFUsingUrl(fileUrl: String) {

        // passing url to load pdf
        val executor = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())

        executor.execute {
            var inputStream: InputStream? = null
            try {
                val url = URL(fileUrl)

                val urlConnection = url.openConnection() as HttpsURLConnection
                if (urlConnection.responseCode == 200) {
                    inputStream = BufferedInputStream(urlConnection.inputStream)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            handler.post {
                binding.pdfView.fromStream(inputStream).onLoad(OnLoadCompleteListener{
                }).load()
            }
        }

    }

    override fun onStop() {
        super.onStop()
        // The interstitial is shown every time the activity stops, using the ad loaded in
        // onCreate.
        interstitialAd.show()
    }
}
