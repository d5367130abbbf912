// Stand-in for the native media stack of the terminal (com.lanlelio.media over libmediatransport-jni): a device that is
// not rebuilt. The native audio encoder takes the captured audio and its settings but encodes nothing, so its listeners get
// no data.
package com.lanlelio.media;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class JAudioEncoder implements JAudioCapture.AudioCaptureListener {
    public interface AudioEncoderListener {
        void onAudioEncoderData(byte[] buf, int size, int keyFrame, MediaCodec.BufferInfo info, MediaFormat format);
    }

    private final AVCodec codec = AVCodec.createDecoderByType("audio");
    private final List<AudioEncoderListener> listeners = new CopyOnWriteArrayList<>();

    public JAudioEncoder(int prot, int sampleRate, int bitRate, int captureSampleRate, int channels, int dataLen,
                         boolean endian, int gap, int bps, int enlarge) {
    }

    public int openEncoder() {
        return 0;
    }

    public void closeEncoder() {
        listeners.clear();
    }

    public AVCodec GetCodec() {
        return codec;
    }

    public void setAec(boolean aec) {
    }

    public void notifyAec(boolean enabled) {
    }

    public void notifyAns(boolean enabled) {
    }

    @Override
    public void onAudioCapture(byte[] buffer, int size, long timeStamp) {
    }

    public void registerAudioEncListener(AudioEncoderListener listener) {
        listeners.add(listener);
    }

    public void unregisterAudioEncListener(AudioEncoderListener listener) {
        listeners.remove(listener);
    }
}
