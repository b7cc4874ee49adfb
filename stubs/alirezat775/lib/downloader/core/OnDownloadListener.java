/*
 * Stand-in for the downloader library's listener (alirezat775.lib.downloader), which no registry here
 * serves. Every callback comes on the main thread.
 */
package alirezat775.lib.downloader.core;

import java.io.File;

public interface OnDownloadListener {
    void onStart();

    void onPause();

    void onResume();

    void onProgressUpdate(int percent, int downloadedSize, int totalSize);

    void onCompleted(File file);

    void onFailure(String reason);

    void onCancel();
}
