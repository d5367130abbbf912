// Stand-in for the native media stack of the terminal (com.lanlelio.media over libmediatransport-jni): a device that is
// not rebuilt. The native audio recorder: it takes its file and duration but writes nothing; start answers false.
package com.lanlelio.media;

import android.media.MediaCodec;
import android.media.MediaFormat;

public class JViewAudio implements JAudioEncoder.AudioEncoderListener {
    public JViewAudio(JMediaRecorderListener listener) {
    }

    public void setOutputFile(String path) {
    }

    public void setRecordDuration(int seconds) {
    }

    public boolean start() {
        return false;
    }

    public void stop() {
    }

    @Override
    public void onAudioEncoderData(byte[] buf, int size, int keyFrame, MediaCodec.BufferInfo info, MediaFormat format) {
    }
}
