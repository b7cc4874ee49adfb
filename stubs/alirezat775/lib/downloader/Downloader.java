/*
 * Stand-in for the downloader library (alirezat775.lib.downloader), which no registry here serves: a
 * real HTTP download on a thread of its own into the given folder, under the last segment of the URL.
 * The file appears only once it is whole. Start, progress and result are reported on the main thread.
 */
package alirezat775.lib.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import alirezat775.lib.downloader.core.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Downloader {
    private final String url;
    private final String directory;
    private final OnDownloadListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    private Downloader(Builder builder) {
        url = builder.url;
        directory = builder.directory;
        listener = builder.listener;
    }

    public void download() {
        new Thread(this::run, "Downloader").start();
    }

    private void run() {
        main.post(listener::onStart);
        File part = null;
        HttpURLConnection connection = null;
        try {
            URL address = new URL(url);
            String path = address.getPath();
            File file = new File(directory, path.substring(path.lastIndexOf('/') + 1));
            part = new File(directory, file.getName() + ".part");
            connection = (HttpURLConnection) address.openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            int total = connection.getContentLength();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int done = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    int downloaded = done;
                    int percent = total > 0 ? (int) (downloaded * 100L / total) : 0;
                    main.post(() -> listener.onProgressUpdate(percent, downloaded, total));
                }
            }
            if (!part.renameTo(file)) {
                throw new IOException("Can't move " + part + " to " + file);
            }
            main.post(() -> listener.onCompleted(file));
        } catch (IOException e) {
            if (part != null) {
                part.delete();
            }
            main.post(() -> listener.onFailure(e.getMessage()));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static class Builder {
        private final String url;
        private String directory;
        private OnDownloadListener listener;

        public Builder(Context context, String url) {
            this.url = url;
        }

        public Builder downloadDirectory(String directory) {
            this.directory = directory;
            return this;
        }

        public Builder downloadListener(OnDownloadListener listener) {
            this.listener = listener;
            return this;
        }

        public Downloader build() {
            return new Downloader(this);
        }
    }
}
