/*
 * Runs the main screen, which loads a content list from ContentService into a RecyclerView. The
 * progress bar stays up until the callback, and the error layout shows when offline or when the
 * load fails; the retry button runs the load again after one second. Tapping an item saves its
 * attachments through PaperDB before it shows OptionsFragment, which reads them back, so that
 * order matters. The ad area holds a featured custom ad when PaperUtil has one, or an AdMob banner
 * otherwise. The menu opens share, privacy policy, more apps and rating intents.
 */
package com.brameRix.ResearchPapers

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.galnevo.googleadmob.AdmobBanner
import com.galnevo.googleadmob.AppUpdater
import com.galnevo.googleadmob.CustomAdView
import com.galnevo.googleadmob.utils.PaperUtil
import com.brameRix.AzkaarApp.fragments.OptionsFragment
import com.brameRix.ResearchPapers.adpater.ContentAdapter
import com.brameRix.ResearchPapers.databinding.ActivityMainBinding
import com.brameRix.ResearchPapers.service.ContentService
import com.brameRix.ResearchPapers.utils.NetworkUtils
import com.brameRix.ResearchPapers.utils.PaperDB

class MainActivity : AppCompatActivity() {
    internal lateinit var binding: ActivityMainBinding;
    companion object {
        /**
         * Shared through the companion for the whole process; OptionsFragment sets it to true
         * after opening a PDF, and nothing in this class reads it.
         */
        var isAdReady = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        initContent()

        binding.btnTryAgain.setOnClickListener {
            binding.progressBar.visibility = View.VISIBLE
            binding.layoutError.visibility = View.GONE
            // The one-second delay keeps the progress bar visible before initContent runs; it is
            // posted on the main looper, so the view changes in initContent happen on the main
            // thread.
            Handler(Looper.getMainLooper()).postDelayed({
                initContent()
            }, 1000)

        }
        showAd()

        AppUpdater(this, packageName).checkForUpdate()
    }

    private fun showAd() {
        // The featured path returns early, so at most one kind of ad is loaded into layoutAd.
        if(PaperUtil.isFeatureAdExists()) {
            val color = getColor(R.color.colorPrimary)
            val featuredAd = PaperUtil.getFeaturedAd()
            // Relies on getFeaturedAd being non-null whenever isFeatureAdExists is true; a null
            // would throw here.
            val customAd = featuredAd!!.customAd
            val customAdView = CustomAdView(this, color, customAd)
            customAdView.loadCustomAd(binding.layoutAd)
            return
        }
        AdmobBanner(this)
            .setUnitId(getString(R.string.banner_production))
            .setContainer(binding.layoutAd, true)
            .setSize(AdmobBanner.AdMobBannerSize.BANNER)
            .load()
    }


    internal fun initContent() {
        // When offline, no request is made: the spinner is hidden and the error layout with its
        // retry button is shown.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            binding.progressBar.visibility = View.GONE
            binding.layoutError.visibility = View.VISIBLE
            return
        }
        ContentService.getContent { success, contents ->
            binding.progressBar.visibility = View.GONE
            if (!success) {
                binding.layoutError.visibility = View.VISIBLE
                return@getContent
            }
            // The attachments must be stored before show(), because OptionsFragment reads them
            // from PaperDB in onViewCreated; PaperDB holds whatever the last tapped item added.
            val adapter = ContentAdapter(ArrayList(contents)) {
                PaperDB().addAttachment(it.attachements)
                OptionsFragment.newInstance().show(
                    supportFragmentManager,
                    "optionsFragment"
                )
            }
            // A new layout manager and adapter are set on every successful load, replacing the
            // previous list.
            binding.recViewContent.layoutManager = LinearLayoutManager(this)
            binding.recViewContent.adapter = adapter
            binding.layoutError.visibility = View.GONE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_more_apps -> {
                more()
            }
            R.id.action_privacy_policy -> {
                privacyPolicy()
            }
            R.id.action_rate_us -> {
                rateApp()
            }
            R.id.action_share -> {
                share()
            }
        }

        // Returns true for every item, including ids not listed, so the menu event is always
        // treated as handled.
        return true
    }

    fun share() {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            val shareSub = "Sunnat Azkar"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub)
            // trimIndent strips the blank lines and indentation around the string resource, and
            // the store URL is appended with no separator between them.
            val shareBody = """
                ${resources.getString(R.string.Let_me_recommend_you_this_application)}
                """.trimIndent() + "https://play.google.com/store/apps/details?id=" + packageName
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            startActivity(Intent.createChooser(shareIntent, "choose one"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun privacyPolicy() {
        val url = getString(R.string.privicy_policy)
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        // There is no catch here, so if no app can open the URL, startActivity throws
        // ActivityNotFoundException.
        startActivity(i)
    }


    fun more() {
        val url = resources.getString(R.string.play_more_app)
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }

    private fun rateApp() {
        // Tries the market: scheme first, which needs a store app; without one, the catch below
        // opens the same page over http.
        val uri = Uri.parse("market://details?id=" + application.packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY keeps the store screen out of the back stack, and NEW_DOCUMENT with
        // MULTIPLE_TASK opens it as a separate task.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + application.packageName)
                )
            )
        }
    }
}
