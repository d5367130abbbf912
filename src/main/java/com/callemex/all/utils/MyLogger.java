/*
 * Writes debug-level messages to logcat, under a fixed tag or under the caller's tag.
 */
package com.callemex.all.utils;

import android.util.Log;

/**
 * Debug logging of the legacy screens and services.
 */
public class MyLogger {

    private static final String TAG = "MyLogger";

    public static void log(String msg) {
        // String.valueOf turns a null message into the text "null", so the message is still
        // logged.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
