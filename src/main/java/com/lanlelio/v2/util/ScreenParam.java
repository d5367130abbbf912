/*
 * Holds the screen's width in pixels and its density in static fields, which init fills from an
 * activity's display metrics.
 */
package com.lanlelio.v2.util;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * The screen's width and density, read once when the terminal's screen opens.
 */
public class ScreenParam {
    /**
     * Stays 0 until init has run.
     */
    public static int width;
    public static float density;

    public static void init(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        density = metrics.density;
    }
}
