/*
 * Forwards every broadcast it receives to the callback given at construction, passing on only the
 * Intent and dropping the Context.
 */
package com.callemex.all.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 功能：广播接收器
 */
public class ReceiverCommon extends BroadcastReceiver {

    private CallBack_Receiver callBackReceiver;

    public ReceiverCommon(CallBack_Receiver callBackReceiver) {
        this.callBackReceiver = callBackReceiver;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null callback makes the receiver ignore broadcasts instead of throwing.
        if (callBackReceiver != null)
            callBackReceiver.onSuccess(intent);
    }
}
