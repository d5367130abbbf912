/*
 * Posts and cancels notifications through one lazily created NotificationManagerCompat, with fixed
 * ids for calls and chat messages.
 */
package com.lanlelio.v2.util;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * 通知工具类
 */
public final class NotificationUtils {

    public static final int NOTIFICATION_ID_CALL = 0xAA;//通话
    public static final int NOTIFICATION_ID_MESSAGE = 0xAB;//聊天 消息

    private static NotificationManagerCompat notificationMgr;

    public static void notifiy(Context context, int notifyId, Notification notification) {
        // Built once, from the application context, on the first notify call.
        if (notificationMgr == null) {
            notificationMgr = NotificationManagerCompat.from(context.getApplicationContext());
        }
        notificationMgr.notify(notifyId, notification);
    }


    public static void cancel(int notifyId) {
        // A cancel that comes before any notify does nothing, because no manager exists yet.
        if (notificationMgr != null) {
            notificationMgr.cancel(notifyId);
        }
    }
}
