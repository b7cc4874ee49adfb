/*
 * Shows a bottom sheet of language choices for the attachments that the caller saved in PaperDB,
 * and opens the chosen one as a PDF. onViewCreated loads the attachment list and reveals the
 * English, Urdu or Hindi text view for each attachment title it finds. It then wires each view to
 * getBook, which turns a language into a file name, and to openBook. openBook starts
 * PDFViewActivity, sets MainActivity's shared flag and dismisses the sheet.
 */
package com.brameRix.AzkaarApp.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brameRix.ResearchPapers.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brameRix.ResearchPapers.MainActivity
import com.brameRix.ResearchPapers.PDFViewActivity
import com.brameRix.ResearchPapers.databinding.FragmentOptionBinding
import com.brameRix.ResearchPapers.model.Attachement
import com.brameRix.ResearchPapers.utils.PaperDB

class OptionsFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentOptionBinding
    /**
     * Filled once in onViewCreated; getBook dereferences it with !!, so it must be loaded before
     * any click handler runs.
     */
    private var attachments: ArrayList<Attachement>? = null

    companion object {
        @JvmStatic
        fun newInstance() = OptionsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachments = PaperDB().getAttachment()
        // The !! makes a null result from getAttachment throw here; an empty list just leaves all
        // three views as the layout defines them.
        if (attachments?.isNotEmpty()!!) {
            attachments!!.forEach {
                // Attachments with a null title are skipped, and titles other than these three
                // reveal nothing; a repeated title just sets the same view visible again.
                when (it.title ?: return@forEach) {
                    "English" -> binding.textViewEng.visibility = View.VISIBLE
                    "Urdu" -> binding.textViewUrdu.visibility = View.VISIBLE
                    "Hindi" -> binding.textViewHindi.visibility = View.VISIBLE
                }
            }
        }
        binding.textViewEng.setOnClickListener {
            openBook(getBook("English"))
        }
        binding.textViewUrdu.setOnClickListener {
            openBook(getBook("Urdu"))
        }
        binding.textViewHindi.setOnClickListener {
            openBook(getBook("Hindi"))
        }
    }

    private fun openBook(book: String) {
        val intent = Intent(requireActivity(), PDFViewActivity::class.java)
        intent.putExtra("filename", book)
        startActivity(intent)
        // The flag sits in MainActivity's companion, so it stays set for the process after the
        // sheet is gone.
        MainActivity.isAdReady = true
        dismiss()
    }

    /**
     * Returns the fileName of the first attachment whose title equals lang exactly; if none
     * matches it falls back to the first one, e.g. [Urdu→a.pdf] with "English" gives "a.pdf". An
     * empty list throws on index 0.
     */
    fun getBook(lang: String): String {
        this.attachments!!.forEach {
            if (it.title == lang) {
                return it.fileName
            }
        }
        return this.attachments!![0].fileName
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }
}
