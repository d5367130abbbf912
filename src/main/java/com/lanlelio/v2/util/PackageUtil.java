/*
 * Reads the versionCode of the app's own package from the PackageManager, and returns 0 if the
 * package cannot be found.
 */
package com.lanlelio.v2.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The version of the installed app.
 */
public class PackageUtil {
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
