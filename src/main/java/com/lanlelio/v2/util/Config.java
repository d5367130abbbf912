/*
 * Fixed paths: the external storage root and a player cache directory beneath it.
 */
package com.lanlelio.v2.util;

import android.os.Environment;

public class Config {
    public static final String SDCARD_DIR = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static final String DEFAULT_CACHE_DIR = SDCARD_DIR + "/PLDroidPlayer";

}
