// Stand-in for Tencent XG push (com.tencent.android.tpush): the push receiver base. No push service runs on this host; a message
// reaches the app the way the service hands one over, by a broadcast to the receiver that the manifest registers for the
// PUSH_MESSAGE and FEEDBACK actions: deliverMessage (a pass-through message) and deliverNotification (a notification that the
// service shows; its click comes back as a FEEDBACK broadcast) stand for the service.
package com.tencent.android.tpush;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    public static final int SUCCESS = 0;
    public static final String ACTION_PUSH_MESSAGE = "com.tencent.android.tpush.action.PUSH_MESSAGE";
    public static final String ACTION_FEEDBACK = "com.tencent.android.tpush.action.FEEDBACK";
    private static final String CHANNEL = "xg_push";

    /** Hands a broadcast of the push service to the callback it stands for. */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Only pass-through, clicked and shown broadcasts are dispatched; nothing here ever calls
        // onRegisterResult, onUnregisterResult, onSetTagResult or onDeleteTagResult, whereas the
        // library's receiver gets those results from the push service.
        String title = intent.getStringExtra("title");
        String content = intent.getStringExtra("content");
        String custom = intent.getStringExtra("custom_content");
        if (ACTION_PUSH_MESSAGE.equals(intent.getAction())) {
            XGPushTextMessage message = new XGPushTextMessage();
            message.setTitle(title);
            message.setContent(content);
            message.setCustomContent(custom);
            onTextMessage(context, message);
        } else if (ACTION_FEEDBACK.equals(intent.getAction()) && intent.hasExtra("action_type")) {
            XGPushClickedResult clicked = new XGPushClickedResult();
            clicked.setMsgId(intent.getLongExtra("msg_id", 0));
            clicked.setTitle(title);
            clicked.setContent(content);
            clicked.setCustomContent(custom);
            clicked.setActionType(intent.getLongExtra("action_type", XGPushClickedResult.NOTIFACTION_CLICKED_TYPE));
            onNotifactionClickedResult(context, clicked);
        } else if (ACTION_FEEDBACK.equals(intent.getAction())) {
            XGPushShowedResult showed = new XGPushShowedResult();
            showed.setMsgId(intent.getLongExtra("msg_id", 0));
            showed.setTitle(title);
            showed.setContent(content);
            showed.setCustomContent(custom);
            onNotifactionShowedResult(context, showed);
        }
    }

    /** As the push service delivers a pass-through message to the app. */
    public static void deliverMessage(Context context, String title, String content, String customContent) {
        context.sendBroadcast(broadcast(context, ACTION_PUSH_MESSAGE, 0, title, content, customContent));
    }

    /** As the push service delivers a notification message: shown under msgId, reported shown; a click reports it clicked. */
    public static void deliverNotification(Context context, int msgId, String title, String content, String customContent) {
        Intent click = broadcast(context, ACTION_FEEDBACK, msgId, title, content, customContent)
                .putExtra("action_type", (long) XGPushClickedResult.NOTIFACTION_CLICKED_TYPE);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "push", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(msgId, new Notification.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(context, msgId, click,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .build());
        context.sendBroadcast(broadcast(context, ACTION_FEEDBACK, msgId, title, content, customContent));
    }

    private static Intent broadcast(Context context, String action, long msgId, String title, String content, String custom) {
        return new Intent(action).setPackage(context.getPackageName()).putExtra("msg_id", msgId)
                .putExtra("title", title).putExtra("content", content).putExtra("custom_content", custom);
    }

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotifactionClickedResult(Context context, XGPushClickedResult message);

    public abstract void onNotifactionShowedResult(Context context, XGPushShowedResult notifiShowedRlt);
}
