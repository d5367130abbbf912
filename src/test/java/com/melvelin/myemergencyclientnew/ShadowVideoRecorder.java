/*
 * Extends Robolectric's recorder shadow so that stopping a recording also writes the fixed CLIP
 * bytes to the output path, giving code that reads the finished file a file to read.
 */
package com.melvelin.myemergencyclientnew;

import android.media.MediaRecorder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Robolectric host: the camera's recorder. Robolectric's MediaRecorder shadow keeps the settings and the states but
 * writes nothing; here a stopped recording leaves at its output path what a device's recorder leaves there, a clip
 * (an MP4 file-type box, no media: the host encodes none).
 */
@Implements(MediaRecorder.class)
public class ShadowVideoRecorder extends ShadowMediaRecorder {
    private static final byte[] CLIP = {0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0};

    @Implementation
    @Override
    protected void stop() {
        // The superclass stop runs first, keeping its state checks. A write failure becomes an
        // unchecked exception, since stop declares none.
        super.stop();
        try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
            out.write(CLIP);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
