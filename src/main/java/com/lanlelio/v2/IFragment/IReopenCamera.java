/*
 * Callbacks to open, switch and close the camera, and to add or remove its view.
 */
package com.lanlelio.v2.IFragment;

/**
 * 传递视频切换的接口
 */
public interface IReopenCamera {
    void openCamera();
    void switchCamera();
    void closeCamera(Object callback);
    void removeView();
    void addView();
}
