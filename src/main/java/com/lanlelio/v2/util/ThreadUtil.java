/*
 * Tells whether the calling thread's looper is the main looper.
 */
package com.lanlelio.v2.util;

import android.os.Looper;

/**
 * Which thread the caller runs on.
 */
public class ThreadUtil {
    public static boolean isOnMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
