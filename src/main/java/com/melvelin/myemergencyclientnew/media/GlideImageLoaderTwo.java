/*
 * Fits the picker's ImageLoader interface to Glide, loading each path as a file URI.
 */
package com.melvelin.myemergencyclientnew.media;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.melvelin.myemergencyclientnew.library.imagepicker.loader.ImageLoader;

import java.io.File;

/**
 * Draws the picker's local images with Glide.
 */
public class GlideImageLoaderTwo implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        // Decodes at the given size and crops to fill, matching the cell's CENTER_CROP.
        Glide.with(activity).load(Uri.fromFile(new File(path))).override(width, height).centerCrop().into(imageView);
    }
}
