/*
 * Called by the grid adapter with the cell height as both sizes; when no loader is set, the
 * adapter loads the file itself.
 */
package com.melvelin.myemergencyclientnew.library.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

/**
 * Draws a local image file into an ImageView; the app supplies the implementation.
 */
public interface ImageLoader {
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);
}
