// Stand-in for ULSee face tracker (com.uls.multifacetrackerlib): one tracked face: landmark points (x,y interleaved) and its box.
package com.uls.multifacetrackerlib.bean;

import android.graphics.RectF;

public class FaceInfo {
    public RectF rect = new RectF();
    private float[] points = new float[0];

    public FaceInfo(float[] points, RectF rect) {
        this.points = points == null ? new float[0] : points;
        this.rect = rect == null ? new RectF() : rect;
    }

    public float[] getPoints() {
        return points;
    }
}
