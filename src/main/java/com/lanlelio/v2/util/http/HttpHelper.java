/*
 * Reports whether the terminal is online, by asking NetHelper.
 */
package com.lanlelio.v2.util.http;

import com.lanlelio.v2.util.NetHelper;

/**
 * Whether the terminal has a network connection now.
 */
public class HttpHelper {
    public static boolean isNetworkConnected() {
        return NetHelper.INSTANCE.isOnline();
    }
}
