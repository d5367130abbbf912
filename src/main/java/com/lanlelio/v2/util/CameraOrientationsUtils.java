/*
 * Turns screen rotation, sensor orientation and lens facing into a rotation in degrees, one value
 * for saved JPEG output and one for the preview. Each result is kept within 0 to 359.
 */
package com.lanlelio.v2.util;

import android.hardware.camera2.CameraCharacteristics;
import android.util.SparseIntArray;
import android.view.Surface;

public class CameraOrientationsUtils {
    public static final int CAMERA_SENSOR_ORIENTATION_0=0;
   public static final  int CAMERA_SENSOR_ORIENTATION_90=90;
    public static  final int CAMERA_SENSOR_ORIENTATION_180=180;
    public static final  int  CAMERA_SENSOR_ORIENTATION_270=270;

    private static final SparseIntArray ORIENTATIONS = new SparseIntArray();
    private static final SparseIntArray PREVIEW_ORIENTATIONS = new SparseIntArray();

    static {
        // Maps a Surface rotation constant to the base angle used by getOrientation; a rotation
        // missing from the table reads as 0.
        ORIENTATIONS.append(Surface.ROTATION_0, 90);
        ORIENTATIONS.append(Surface.ROTATION_90, 0);
        ORIENTATIONS.append(Surface.ROTATION_180, 270);
        ORIENTATIONS.append(Surface.ROTATION_270, 180);
    }

    static {
        PREVIEW_ORIENTATIONS.append(Surface.ROTATION_0, 0);
        PREVIEW_ORIENTATIONS.append(Surface.ROTATION_90, 90);
        PREVIEW_ORIENTATIONS.append(Surface.ROTATION_180, 180);
        PREVIEW_ORIENTATIONS.append(Surface.ROTATION_270, 270);
    }
    public static int getOrientation(int rotation,int sensor_orientation,int cameraType) {
        // 根据屏幕旋转、传感器方向和摄像头朝向计算JPEG方向
        int ret=0;
        if(cameraType==CameraCharacteristics.LENS_FACING_FRONT) {
             // Front example: rotation 0 with a 270-degree sensor gives (90+270+270)%360 = 270.
             ret=(ORIENTATIONS.get(rotation) + sensor_orientation + 270) % 360;
        }else if(cameraType==CameraCharacteristics.LENS_FACING_BACK){
             // Example: rotation 0 with a 90-degree back sensor gives (90-90+90+360)%360 = 90. Any
             // other lens facing returns 0.
             ret=(sensor_orientation - ORIENTATIONS.get(rotation) + 90 + 360) % 360;
        }
        return  ret;
    }

    public static int getPreviewOrientation(int rotation,int sensor_orientation,int cameraType) {
       int ret=0;
        if(cameraType==CameraCharacteristics.LENS_FACING_BACK) {
            // The outer %360 turns a full turn into 0: a 270-degree sensor at rotation 90 gives
            // 360-0 = 360, which becomes 0.
            ret=(360 - (sensor_orientation + PREVIEW_ORIENTATIONS.get(rotation)) % 360) % 360;
        }else if(cameraType==CameraCharacteristics.LENS_FACING_FRONT){
            // Adding 360 keeps the sum non-negative, because Java's % keeps the sign of the
            // dividend.
            ret=(sensor_orientation - PREVIEW_ORIENTATIONS.get(rotation) + 360) % 360;
        }
        return  ret;
    }
}
