/*
 * Flags a click that comes under 500 ms after the last accepted one, using a single static
 * timestamp shared by all callers.
 */
package com.lanlelio.v2.util;

public class FastClickCheck {

    private static long lastClickTime;

    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

}
