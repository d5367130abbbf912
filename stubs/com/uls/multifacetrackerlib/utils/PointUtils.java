// Stand-in for ULSee face tracker (com.uls.multifacetrackerlib): maps tracked faces from frame to display coordinates.
package com.uls.multifacetrackerlib.utils;

import android.graphics.RectF;

import com.uls.multifacetrackerlib.bean.FaceInfo;

import java.util.ArrayList;
import java.util.List;

public class PointUtils {
    /**
     * Rotates each face's points by the display orientation (0/90/180/270) within a width x height
     * frame and mirrors them horizontally when asked; null when there are no faces.
     */
    public static List<FaceInfo> convertFaceInfo(int orientation, FaceInfo[] infos, int width, int height, boolean mirror) {
        if (infos == null || infos.length == 0) {
            return null;
        }
        List<FaceInfo> out = new ArrayList<>();
        for (FaceInfo info : infos) {
            if (info == null) {
                continue;
            }
            float[] src = info.getPoints();
            float[] dst = new float[src.length];
            boolean swap = orientation == 90 || orientation == 270;
            float outW = swap ? height : width;
            for (int i = 0; i + 1 < src.length; i += 2) {
                float x = src[i];
                float y = src[i + 1];
                float nx;
                float ny;
                switch (orientation) {
                    case 90:
                        nx = height - y;
                        ny = x;
                        break;
                    case 180:
                        nx = width - x;
                        ny = height - y;
                        break;
                    case 270:
                        nx = y;
                        ny = width - x;
                        break;
                    default:
                        nx = x;
                        ny = y;
                }
                dst[i] = mirror ? outW - nx : nx;
                dst[i + 1] = ny;
            }
            RectF box = new RectF();
            for (int i = 0; i + 1 < dst.length; i += 2) {
                if (i == 0) {
                    box.set(dst[0], dst[1], dst[0], dst[1]);
                } else {
                    box.union(dst[i], dst[i + 1]);
                }
            }
            out.add(new FaceInfo(dst, box));
        }
        return out;
    }
}
