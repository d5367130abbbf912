// Stand-in for the native media stack of the terminal (com.lanlelio.media over libmediatransport-jni): a device that is
// not rebuilt. The native audio/video codec takes its configuration but has no buffers: no input is taken and no
// output comes out (-1, "try again later").
package com.lanlelio.media;

import android.view.Surface;

import java.nio.ByteBuffer;

public class AVCodec {
    public static class BufferInfo {
        public int size;
        public long presentationTimeUs;
    }

    private AVCodec() {
    }

    public static AVCodec createDecoderByType(String type) {
        return new AVCodec();
    }

    public void aConfigure(IViewMediaFormat format, int flags) {
    }

    public void vConfigure(IViewMediaFormat format, Surface surface, int flags) {
    }

    public void setVideoScalingMode(int mode) {
    }

    public void start() {
    }

    public void stop() {
    }

    public void release() {
    }

    public ByteBuffer[] getInputBuffers() {
        return new ByteBuffer[0];
    }

    public ByteBuffer[] getOutputBuffers() {
        return new ByteBuffer[0];
    }

    public ByteBuffer[] getRefBuffers() {
        return new ByteBuffer[0];
    }

    public int dequeueInputBuffer(long timeoutUs) {
        return -1;
    }

    public int dequeueOutputBuffer(BufferInfo info, long timeoutUs) {
        return -1;
    }

    public int dequeueRefBuffer(long timeoutUs) {
        return -1;
    }

    public void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
    }

    public void queueRefBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
    }

    public void releaseOutputBuffer(int index, boolean render) {
    }

    public void setAecReset() {
    }

    public void setAecTimeToleranceRange(int min, int max) {
    }

    public void setFarTimeStamp(int index, long timeStamp) {
    }
}
