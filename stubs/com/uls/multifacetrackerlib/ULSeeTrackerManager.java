// Stand-in for ULSee face tracker (com.uls.multifacetrackerlib): the face tracker. No tracking model runs on this host: frames yield no faces.
package com.uls.multifacetrackerlib;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.uls.multifacetrackerlib.bean.FaceInfo;

public class ULSeeTrackerManager {
    /** Faces found in an NV21 frame: none here. */
    public FaceInfo[] a(byte[] data, int width, int height, int orientation) {
        return new FaceInfo[0];
    }

    /** A face is usable when it has landmark points and a non-empty box. */
    public static boolean checkFaceInfoQuality(FaceInfo info, double minLight, double maxYaw, double maxPitch) {
        return info != null && info.getPoints().length > 0 && !info.rect.isEmpty();
    }

    /** The face region must lie inside the bitmap. */
    public boolean checkBlur(Bitmap bitmap, double threshold, double minSharpness, Rect faceRect) {
        return bitmap != null && faceRect != null && !faceRect.isEmpty()
                && faceRect.left >= 0 && faceRect.top >= 0
                && faceRect.right <= bitmap.getWidth() && faceRect.bottom <= bitmap.getHeight();
    }
}
