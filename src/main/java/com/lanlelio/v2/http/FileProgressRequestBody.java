/*
 * Streams a file to OkHttp in reads of at most 2048 bytes and reports the running byte count after
 * each one, so a screen can show upload progress. The length given to OkHttp is the file's size,
 * and writeTo passes the same number as the total.
 */
package com.lanlelio.v2.http;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * A file upload body that tells its listener how many bytes have been written so far.
 */
public class FileProgressRequestBody extends RequestBody {
    private static final int SEGMENT_SIZE = 2048;
    private final MediaType contentType;
    private final File file;
    private final UploadProgressListener listener;

    public FileProgressRequestBody(MediaType contentType, File file, UploadProgressListener listener) {
        this.contentType = contentType;
        this.file = file;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = contentLength();
        long written = 0;
        try (Source source = Okio.source(file)) {
            long read;
            // Each read moves up to 2048 bytes into the sink's buffer, and flush sends them on
            // before the count is reported. A 5000-byte file read in full segments reports 2048,
            // 4096, then 5000 of 5000. The listener runs on the writing thread.
            while ((read = source.read(sink.buffer(), SEGMENT_SIZE)) != -1) {
                written += read;
                sink.flush();
                listener.onProgress(written, total);
            }
        }
    }

    public interface UploadProgressListener {
        void onProgress(long currentBytesCount, long totalBytesCount);
    }
}
