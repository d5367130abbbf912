/*
 * Posts simple title-and-text notifications with the app launcher icon, and builds notification
 * builders bound to a channel. The static showNotification overloads derive a notification id from
 * the clock, get a builder from newBuilder, fill it and post it through the system
 * NotificationManager. newBuilder registers the shared channel first on Android O and later. The
 * instance side wraps a Context, lazily caches that manager and returns an unposted builder for
 * the same channel.
 */
package com.allevex.utils;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.allevex.R;

/**
 * Des: Notification工具类
 */

public class NotificationUtils extends ContextWrapper {
    /**
     * Shared by newBuilder and getAndroidChannelNotification, so both paths post into one channel.
     */
    public static final String ANDROID_CHANNEL_ID = "com.baidu.baidulocationdemo";
    public static final String ANDROID_CHANNEL_NAME = "ANDROID CHANNEL";


    public static void showNotification(Context context, String title, String content, Intent intent) {
        // A millisecond string ending in 0042 gives id 42; posts a multiple of ten seconds apart
        // share an id, and the later one replaces the earlier.
        String nitifyId = System.currentTimeMillis() + "";
        // 取时间戳后4位作为通知ID
        int notificationId = Integer.valueOf(nitifyId.substring(nitifyId.length()-4,nitifyId.length()));
        Notification.Builder builder = newBuilder(context);
        builder.setContentTitle(title)
                .setContentText(content)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        // The id doubles as the request code, so each distinct id gets its own PendingIntent;
        // FLAG_UPDATE_CURRENT replaces the extras of a matching one.
        builder.setContentIntent(PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        Notification notification = builder.build();
        // NOTIFICATION_SERVICE is inherited from Context through ContextWrapper, which lets static
        // code use it unqualified.
        NotificationManager manager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        manager.notify(notificationId, notification);
    }

    /**
     * Same as the overload above but without a content intent, so tapping the notification opens
     * nothing.
     */
    public static void showNotification(Context context, String title, String content) {
        String nitifyId = System.currentTimeMillis() + "";
        // 取时间戳后4位作为通知ID
        int notificationId = Integer.valueOf(nitifyId.substring(nitifyId.length()-4,nitifyId.length()));
        Notification.Builder builder = newBuilder(context);
        builder.setContentTitle(title)
                .setContentText(content)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        Notification notification = builder.build();
        NotificationManager manager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        manager.notify(notificationId, notification);
    }

    private static Notification.Builder newBuilder(Context context) {
        // From Android O a notification must name a channel; creating one whose id already exists
        // does not reset its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(ANDROID_CHANNEL_ID, ANDROID_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT));
            return new Notification.Builder(context, ANDROID_CHANNEL_ID);
        }
        return new Notification.Builder(context);
    }

    /**
     * Filled on first use by getManager and reused afterwards.
     */
    private android.app.NotificationManager mManager;
    public NotificationUtils(Context base) {
        super(base);
    }
    private android.app.NotificationManager getManager(){
        if (mManager == null) {
            mManager = (android.app.NotificationManager)getSystemService(NOTIFICATION_SERVICE);
        }
        return mManager;
    }
    /**
     * NotificationChannel exists only from Android O, so callers must check the SDK level first.
     * The builder is not posted here, and auto-cancel dismisses the notification once it is
     * tapped.
     */
    @TargetApi(Build.VERSION_CODES.O)
    public Notification.Builder getAndroidChannelNotification(String title, String content) {
        getManager().createNotificationChannel(new NotificationChannel(ANDROID_CHANNEL_ID, ANDROID_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT));
        return new Notification.Builder(getApplicationContext(),ANDROID_CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(android.R.drawable.stat_notify_more)
                .setAutoCancel(true);
    }


}
