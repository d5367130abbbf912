/*
 * Converts dp to whole pixels by the display density; 22dp at density 2.75 is 60.5, which rounds
 * to 61.
 */
package com.melvelin.myemergencyclientnew.library.imagepicker.util;

import android.content.Context;

public class Utils {
    /**
     * dp to pixels, rounded.
     */
    public static int dp2px(Context context, float dpVal) {
        return Math.round(dpVal * context.getResources().getDisplayMetrics().density);
    }
}
