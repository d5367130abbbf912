// Stand-in for PRDownloader (com.downloader): progress of a download, called on the main thread.
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
