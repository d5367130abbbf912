/*
 * Replaces WallpaperManager's behaviour so that its shadow loads on this SDK.
 */
package com.melvelin.myemergencyclientnew;

import android.app.WallpaperManager;
import android.graphics.drawable.Drawable;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric host: Robolectric's own WallpaperManager shadow names a class of SDK 36 (WallpaperDescription) that the
 * SDK 35 it runs here lacks, and fails to load; this shadow takes its place. No wallpaper is set.
 */
@Implements(WallpaperManager.class)
public class ShadowNoWallpaper {

    @Implementation
    protected Drawable getDrawable() {
        // Callers always get a null drawable and must cope with it.
        return null;
    }
}
