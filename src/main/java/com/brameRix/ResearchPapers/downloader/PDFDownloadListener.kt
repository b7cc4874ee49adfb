/*
 * Callbacks for a PDF download; every method except onCompleted has an empty default, so
 * implementers override only what they need.
 */
package com.brameRix.ResearchPapers.downloader

import java.io.File

interface PDFDownloadListener {

    fun onStart() {}

    fun onPause() {}

    fun onResume() {}

    fun onCancel() {}

    fun onFailure(reason: String?) {}

    fun onCompleted(file: File)

    fun onProgressUpdate(percent: Int, downloadedSize: Int, totalSize: Int) {}
}
