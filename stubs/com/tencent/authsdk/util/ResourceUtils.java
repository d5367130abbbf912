// Stand-in for Tencent authsdk (com.tencent.authsdk): resource ids looked up by name in the app package.
package com.tencent.authsdk.util;

import android.content.Context;

public class ResourceUtils {
    public static int getIdentifier(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
