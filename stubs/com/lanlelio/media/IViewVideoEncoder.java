// Stand-in for the native media stack of the terminal (com.lanlelio.media over libmediatransport-jni): a device that is
// not rebuilt. The native video encoder opens with its size and rate but encodes nothing, so its listeners get no data.
package com.lanlelio.media;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IViewVideoEncoder {
    public interface VideoEncoderListener {
        void onVideoEncoderData(byte[] buf, int size, int keyFrame, MediaCodec.BufferInfo info, MediaFormat format);
    }

    private final int width;
    private final int height;
    private final int frameRate;
    private final List<VideoEncoderListener> listeners = new CopyOnWriteArrayList<>();

    public IViewVideoEncoder(int width, int height, int frameRate, int bitRate, int iFrameInterval) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
    }

    /** 0: opened. */
    public int open() {
        return 0;
    }

    public void close() {
        listeners.clear();
    }

    public Surface getSurface() {
        return null;
    }

    public void handleTextureFrame(boolean endOfStream) {
    }

    public void fastUpdatePic() {
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    public int GetFps() {
        return frameRate;
    }

    public int getFrameRateStats() {
        return 0;
    }

    public void registerVideoEncListener(VideoEncoderListener listener) {
        listeners.add(listener);
    }

    public void unregisterVideoEncListener(VideoEncoderListener listener) {
        listeners.remove(listener);
    }
}
