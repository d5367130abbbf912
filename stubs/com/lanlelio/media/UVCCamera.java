// Stand-in for the native media stack of the terminal (com.lanlelio.media over libmediatransport-jni): a device that is
// not rebuilt. A UVC camera of the UVC camera library: it opens, but gives no preview and no picture.
package com.lanlelio.media;

import android.graphics.SurfaceTexture;

public class UVCCamera {
    public void open(USBMonitor.UsbControlBlock ctrlBlock) {
    }

    public Size getMaxPreviewSize() {
        return null;
    }

    public void setPreviewSize(int width, int height, int frameFormat) {
    }

    public void setPreviewTexture(SurfaceTexture texture) {
    }

    public void startPreview() {
    }

    public void stopPreview() {
    }

    public byte[] takePicture(int width, int height) {
        return null;
    }

    public void close() {
    }

    public void destroy() {
    }
}
