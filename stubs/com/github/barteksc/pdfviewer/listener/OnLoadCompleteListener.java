/*
 * Stand-in for AndroidPdfViewer's load listener (com.github.barteksc.pdfviewer), whose renderer can't
 * load here.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
