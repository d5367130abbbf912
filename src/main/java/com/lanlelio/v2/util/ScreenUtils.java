/*
 * Converts dp sizes to whole pixels using the context's display density.
 */
package com.lanlelio.v2.util;

import android.content.Context;

/**
 * Converts sizes for the screen.
 */
public class ScreenUtils {
    public static int dpToPxInt(Context context, int dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 1.5 gives
        // 15.5, so 15.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
