/*
 * Opens the preferences file SPUtils.FILE_NAME in private mode, through the application object or
 * through the caller's context, so both methods share one store.
 */
package com.callemex.all.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.allevex.utils.SPUtils;
import com.tencent.shadow.sample.host.HostApplication;

/**
 * Legacy access to the app's preferences (the same file as SPUtils), keyed "SP_...".
 */
public class Utils_SharedPreferences {

    /**
     * The preferences of the running application; needs HostApplication.onCreate to have run.
     */
    public static SharedPreferences getPreferences() {
        return HostApplication.getApp().getSharedPreferences(SPUtils.FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putItem(Context context, String key, String value) {
        // apply updates the in-memory values at once and writes them to disk in the background, so
        // a later read sees the new value without waiting.
        context.getSharedPreferences(SPUtils.FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
