/*
 * Callback that ReceiverCommon calls with each broadcast Intent it receives.
 */
package com.callemex.all.receiver;

import android.content.Intent;

/**
 * 功能：广播的回调接口
 */
public interface CallBack_Receiver {
    void onSuccess(Intent intent);
}
