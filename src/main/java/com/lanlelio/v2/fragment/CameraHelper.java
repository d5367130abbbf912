/*
 * Keeps one ICameraLifeListener for the whole process in a static field. Callers fetch it and must
 * check for null, since the field starts empty.
 */
package com.lanlelio.v2.fragment;

/**
 * Holds the camera screen's listener, which pauses the camera while an update or a new setting takes it over.
 */
public class CameraHelper {
    private static ICameraLifeListener iCameraLifeListener;

    public static ICameraLifeListener getICameraLifeListener() {
        return iCameraLifeListener;
    }

    public interface ICameraLifeListener {
        void onCameraPause(int reason);

        void onCameraResume(int reason);
    }
}
