/*
 * Vibrates the device once for 400 ms with no delay, using the system vibrator service.
 */
package com.lanlelio.v2.util;

import android.content.Context;
import android.os.Vibrator;

public class VibrateUtils {

    public static void vibrate(Context context){

        // 获取系统震动服务
        Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // 不等待，立即震动400毫秒，不重复
        long[] pattern = {0, 400};

        vib.vibrate(pattern, -1);
    }
}
