/*
 * Concrete renderer that picks the preview rectangle by camera id and sends the preview rotation
 * through uISendMsg. setCameraDisplayOrientation stores cameraId and isUsbCamera, which glViewPort
 * and the next camera open then read. The rectangle therefore follows whichever id was set before
 * the surface last changed. The open and close hooks add nothing here.
 */
package com.callemex.library.datang;

import android.content.Context;
import android.hardware.Camera;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import com.lanlelio.jni.MstApp;
import com.lanlelio.media.IViewVideoCapture;
import com.lanlelio.v2.debug.MLog;
import com.lanlelio.v2.util.CameraOrientationsUtils;

public class GLSurfaceRenderer extends BaseRenderer {
     public GLSurfaceRenderer(Context context, GLSurfaceView glSurfaceView, IViewVideoCapture.UsbDisconnetCallback usbDisconnetCallback) {
        super(context, glSurfaceView, usbDisconnetCallback);
    }



    @Override
    void glViewPort() {
        // built-in cameras draw 9:16 from the bottom, the USB camera 16:9 centred vertically
        int viewportY = 0;
        // Example on a 1080x2340 surface: camera 0 gives 1080x1920 at y 0, and camera 2 gives
        // 1080x607 at y (2340-607)/2 = 866. Any other id keeps the previous draw values and uses
        // viewport y 0.
        if (cameraId == 0 || cameraId == 1) {
            this.drawWidth = surfaceWidth;
            this.drawHeight = (int) (surfaceWidth * 16.0f / 9.0f);
            this.drawY = 0;
        } else if (cameraId == 2) {
            this.drawWidth = surfaceWidth;
            this.drawHeight = (int) (surfaceWidth * 9.0f / 16.0f);
            viewportY = (surfaceHeight - drawHeight) / 2;
            this.drawY = viewportY;
        }
        // BaseRenderer applies its own viewport right after this using drawX and drawY; this method
        // sets drawY for cameras 0, 1 and 2, and drawX stays 0.
        GLES20.glViewport(0, viewportY, drawWidth, drawHeight);
    }

    @Override
    void putExtraCloseCamera() {

    }

    @Override
    void putExtraOpenCamera() {

    }

    @Override
    public void setCameraDisplayOrientation(int activityRotation, int cameraId) {

        MLog.i(TAG, "SetLocPreviewOrientation activity rotation = " + activityRotation + " ,cameraId = " + cameraId);
        this.cameraId = cameraId;
        int cameraOrientation = 0;
        // Every id of 2 or more is flagged as USB, and BaseRenderer passes that flag to
        // OpenCapCmd.
        this.isUsbCamera = cameraId >= 2 ? true : false;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int numberOfCameras = Camera.getNumberOfCameras();
        // Only ids that Camera knows about are queried; any other id, such as a USB id beyond the
        // built-in count, sends a degree of 0.
        if (cameraId >= 0 && cameraId <= numberOfCameras - 1) {
            Camera.getCameraInfo(cameraId, cameraInfo);
            MLog.i(TAG, "SetLocPreviewOrientation Camera orientation = " + cameraInfo.orientation);
            cameraOrientation = CameraOrientationsUtils.getPreviewOrientation(activityRotation, cameraInfo.orientation, cameraInfo.facing);
        }
        MstApp.getInstance().uISendMsg.SetLocPreviewDegree(cameraOrientation);
    }

}
