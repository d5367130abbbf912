package com.lanlelio.v2.util;

/**
 * Keys of the terminal's settings.
 */
public class Const {
    /** Download speed limit of an update, in KB/s; 0 is none. */
    public static final String UPDATE_APK_LIMIT = "update_apk_limit";
}
