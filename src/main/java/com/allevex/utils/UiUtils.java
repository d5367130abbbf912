/*
 * Small stateless helpers that read resources and display metrics from a context, check an
 * activity's state, and render a view into a bitmap.
 */
package com.allevex.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

public class UiUtils {

    public static String getResString(Context context, int stringId) {
        return context.getResources().getString(stringId);
    }

    public static Drawable getDrawalbe(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }

    public static int getScreenWidth(Context context) {
        // Width in pixels from the current display metrics, so it changes with orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * True when the activity is gone or going (null, finishing or destroyed).
     */
    public static boolean isDestroy(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Draws the view as it is laid out now into a new bitmap (at least 1x1).
     */
    public static Bitmap getBitmapByView(View view) {
        // createBitmap rejects a zero size, which an unmeasured view reports; such a view gives a
        // blank 1x1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
