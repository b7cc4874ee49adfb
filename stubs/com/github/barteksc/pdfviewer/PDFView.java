/*
 * Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc.pdfviewer): a renderer whose native
 * library can't load here. It draws no page; load() opens the document with PDFBox and reports its
 * page count to the load listener, or logs why it could not be opened.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(() -> Loader.loadPDF(file));
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(() -> Loader.loadPDF(new RandomAccessReadBuffer(stream)));
    }

    private interface Source {
        PDDocument open() throws IOException;
    }

    public class Configurator {
        private final Source source;
        private OnLoadCompleteListener onLoad;

        private Configurator(Source source) {
            this.source = source;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoad) {
            this.onLoad = onLoad;
            return this;
        }

        public void load() {
            try (PDDocument document = source.open()) {
                if (onLoad != null) {
                    onLoad.loadComplete(document.getNumberOfPages());
                }
            } catch (IOException e) {
                Log.e("PDFView", "Can't open the document", e);
            }
        }
    }
}
