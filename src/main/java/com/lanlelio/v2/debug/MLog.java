/*
 * Forwards each level straight to android.util.Log with the same tag and message, and the
 * Throwable overloads add its stack trace. Nothing is filtered, buffered or formatted here, so
 * every call reaches the Android log as given.
 */
package com.lanlelio.v2.debug;

import android.util.Log;

/**
 * The terminal's log: each level goes to the Android log, a throwable with its stack trace.
 */
public class MLog {
    public static void v(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void i(String tag, String msg, Throwable tr) {
        Log.i(tag, msg, tr);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
