// Stand-in for PRDownloader (com.downloader): downloads a URL to dirPath/fileName through OkHttp.
package com.downloader;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class PRDownloader {
    private static PRDownloaderConfig config = PRDownloaderConfig.newBuilder().build();
    private static OkHttpClient client;

    private PRDownloader() {
    }

    /**
     * The context is ignored here; the library uses it to set up its components.
     */
    public static void initialize(Context context, PRDownloaderConfig downloaderConfig) {
        synchronized (PRDownloader.class) {
            config = downloaderConfig;
            client = null;
        }
    }

    static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(config.getConnectTimeout(), TimeUnit.MILLISECONDS)
                    .readTimeout(config.getReadTimeout(), TimeUnit.MILLISECONDS)
                    .build();
        }
        return client;
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
