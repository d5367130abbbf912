/*
 * Resolves a color resource id to its ARGB int through ContextCompat, on every API level.
 */
package com.allevex.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class ColorUtils {

    public static int getResourceColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
