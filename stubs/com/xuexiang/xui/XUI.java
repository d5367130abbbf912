// Stand-in for XUI (com.xuexiang.xui): keeps the application context; its themes are not part of this build.
package com.xuexiang.xui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

public final class XUI {
    private static Context context;

    private XUI() {
    }

    public static void init(Application application) {
        context = application.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /** XUI's phone/tablet themes are not in this build, so the activity keeps the theme it declares. */
    public static void initTheme(Activity activity) {
    }
}
