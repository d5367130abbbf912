// Stand-in for Tencent authsdk (com.tencent.authsdk): camera access of the face check. No camera exists on this host: no preview size, and a picture request gets no picture.
package com.tencent.authsdk.core;

import android.hardware.Camera;

public class CameraManager {
    private static final CameraManager INSTANCE = new CameraManager();

    private int displayOrientation = 90;

    public static CameraManager getInstance() {
        return INSTANCE;
    }

    public int getDisplayOrientation() {
        return displayOrientation;
    }

    public void setDisplayOrientation(int degrees) {
        displayOrientation = degrees;
    }

    /** Null while no camera preview runs. */
    public Camera.Size getPreviewSize() {
        return null;
    }

    public void takePicture(Camera.PictureCallback callback) {
    }
}
