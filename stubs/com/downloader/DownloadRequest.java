// Stand-in for PRDownloader (com.downloader): one download; the body is written to fileName.temp and renamed to
// fileName when complete. Progress (at most every 100 ms, and at the end) and the result reach the listeners on
// the main thread.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadRequest {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnProgressListener onProgressListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
        return this;
    }

    /** Starts the download and returns its id. */
    public int start(final OnDownloadListener listener) {
        // Ids come from a counter here, so starting the same url, folder and name again gives a
        // new id; PRDownloader derives the id from those three, so a repeat gets the same one.
        int downloadId = NEXT_ID.getAndIncrement();
        final Request request;
        try {
            request = new Request.Builder().url(url).get().build();
        } catch (IllegalArgumentException e) {
            fail(listener, Error.connection(e));
            return downloadId;
        }
        PRDownloader.client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(listener, Error.connection(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        fail(listener, Error.server(response.code(), response.message()));
                        return;
                    }
                    save(response.body());
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDownloadComplete();
                        }
                    });
                } catch (IOException e) {
                    fail(listener, Error.connection(e));
                } finally {
                    response.close();
                }
            }
        });
        return downloadId;
    }

    private void save(ResponseBody body) throws IOException {
        File dir = new File(dirPath);
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File temp = new File(dir, fileName + ".temp");
        File target = new File(dir, fileName);
        long total = body.contentLength();
        long current = 0;
        long lastReport = System.nanoTime() / 1_000_000L;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                current += read;
                long now = System.nanoTime() / 1_000_000L;
                if (now - lastReport >= 100) {
                    lastReport = now;
                    progress(current, total);
                }
            }
        } catch (IOException e) {
            temp.delete();
            throw e;
        }
        progress(current, total);
        if (target.exists() && !target.delete()) throw new IOException("cannot replace " + target);
        if (!temp.renameTo(target)) throw new IOException("cannot rename " + temp + " to " + target);
    }

    private void progress(long current, long total) {
        final OnProgressListener listener = onProgressListener;
        if (listener == null) return;
        final Progress progress = new Progress(current, total);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onProgress(progress);
            }
        });
    }

    private void fail(final OnDownloadListener listener, final Error error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(error);
            }
        });
    }
}
