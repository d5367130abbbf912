/*
 * Callbacks for camera switching and recording that also expose the resolution, a Handler, HDMI
 * and USB checks, and USB camera setup.
 */
package com.lanlelio.v2.IFragment;

import android.os.Handler;

/**
 * 传递视频切换的接口
 */

public interface ISwitchCamera {

    void switchCamera();

    void addView();

    void removeView();

    void setCameraImg(int visibility);

    void switchStartRecord();

    void switchStopRecord();

    String getResolution();

    Handler obtainHandler();

    boolean checkHDMI();

    boolean checkUsb();

    void initUSBCamera();
}
