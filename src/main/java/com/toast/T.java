/*
 * Shows toasts for four message kinds that all go through one private show method, so duration and
 * null handling live in one place. Calls must come from a thread with a Looper, such as the main
 * thread, because Toast.makeText needs one.
 */
package com.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts. The four kinds differ only in name here; each shows the message as a plain
 * android.widget.Toast (a null message shows as empty).
 */
public class T {

    public static void info(Context context, String msg) {
        show(context, msg);
    }

    public static void success(Context context, String msg) {
        show(context, msg);
    }

    public static void error(Context context, String msg) {
        show(context, msg);
    }

    public static void normal(Context context, String msg) {
        show(context, msg);
    }

    private static void show(Context context, String msg) {
        Toast.makeText(context, msg == null ? "" : msg, Toast.LENGTH_SHORT).show();
    }
}
