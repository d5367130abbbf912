/*
 * Drives a device LED through the Android notification system. handlerUserLed posts a notification
 * carrying an LED colour value and blink on/off times, then cancels it under the same id straight
 * away. Any exception, such as a missing notification service, is caught and logged.
 */
package com.lanlelio.v2.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.lanlelio.v2.debug.MLog;

//LED 控制
public class LedManager {

    private static final String TAG = "LedManager";

    private static final int ID_LED_USER = 0x3CCDB5;

    private static final int ID_LED_MASK = 0x5AA5C33C;

    public static final int USER_LED_ON = 1;

    public static final int USER_LED_OFF = 0;

    public static final int LED_SYSTEM_DEF = 5012;

    public static final int LED_CHARGE_DEF = 6532;

    public static final int LED_RECORD_DEF = 14663;

    public static final int LED_ONLINE_DEF = 22376;

    /**
     * 通过通知控制用户LED
     * @param c
     * @param onTime
     * @param offTime
     */
    public static void handlerUserLed(Context c, int onTime, int offTime) {
        try{
            NotificationManager notificationManager = (NotificationManager) c
                    .getSystemService(Context.NOTIFICATION_SERVICE);

            Notification notification = new Notification();
            notification.ledARGB  = ID_LED_MASK;
            notification.ledOnMS  = onTime;
            notification.ledOffMS = offTime;
            // 1 is the value of Notification.FLAG_SHOW_LIGHTS, so the notification asks for the
            // LED to be lit with ledARGB and the given on/off times.
            notification.flags    = 1;

            // 点亮灯光
            MLog.i(TAG, "开始点灯");
            notificationManager.notify(ID_LED_USER, notification);
            // 停止
            MLog.i(TAG, "结束点灯");
            // Cancelled immediately after notify with the same ID_LED_USER id, so the notification
            // is removed as soon as it is posted.
            notificationManager.cancel(ID_LED_USER);
        }catch (Exception e){
            MLog.e(TAG,"error:",e);
        }
    }
}
