/*
 * Reports login state by returning the shared AppConst.isLogin flag unchanged.
 */
package com.lanlelio.v2.util;

import com.lanlelio.v2.app.AppConst;

public class AccountUtil {
    public static boolean isLogin() {
        return AppConst.isLogin;
    }
}
