/*
 * Starts file downloads through the Downloader library and relays its events. download builds a
 * Downloader for the URL and target directory, attaches an OnDownloadListener that forwards each
 * callback unchanged to the given PDFDownloadListener, and then starts it at once.
 */
package com.brameRix.ResearchPapers.downloader

import alirezat775.lib.downloader.Downloader
import alirezat775.lib.downloader.core.OnDownloadListener

import android.content.Context

import java.io.File

class PDFDownloader private constructor(val context: Context) {

    companion object {
        /**
         * Each call returns a new instance bound to the given context; no instance is cached.
         */
        @JvmStatic
        fun init(context: Context): PDFDownloader {
            return PDFDownloader(context)
        }
    }

    /**
     * Nothing is returned, so progress, failure and the finished file reach the caller only
     * through listener.
     */
    fun download(url: String, dir: String, listener: PDFDownloadListener) {
        Downloader.Builder(context, url)
            .downloadDirectory(dir)
            .downloadListener(object : OnDownloadListener {
                override fun onStart() {
                    listener.onStart()
                }

                override fun onResume() {
                    listener.onResume()
                }

                override fun onProgressUpdate(percent: Int, downloadedSize: Int, totalSize: Int) {
                    listener.onProgressUpdate(percent, downloadedSize, totalSize)
                }

                override fun onPause() {
                    listener.onPause()
                }

                override fun onFailure(reason: String?) {
                    listener.onFailure(reason)
                }

                override fun onCompleted(file: File) {
                    listener.onCompleted(file)
                }

                override fun onCancel() {
                    listener.onCancel()
                }
            }).build().download()
    }
}
