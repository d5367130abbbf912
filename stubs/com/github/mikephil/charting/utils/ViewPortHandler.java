// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): the zoom of a chart's content area (no zoom gestures here, so scale stays 1).
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
    private float mScaleX = 1f;
    private float mScaleY = 1f;

    public float getScaleX() {
        return mScaleX;
    }

    public float getScaleY() {
        return mScaleY;
    }
}
