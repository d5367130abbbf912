/*
 * Base broadcast receiver that calls the subclass's doSomething on each system volume-changed
 * broadcast, and keeps an AudioManager for the subclass to query.
 */
package com.lanlelio.v2.bean;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

public abstract class VolumeReceiverBean extends BroadcastReceiver {
    private static final String TAG = "VolumeReceiverBean";

    private static final String ACTION_CHANGE_VOLUME = "android.media.VOLUME_CHANGED_ACTION";
    public AudioManager am;

    public VolumeReceiverBean(Context context) {
        am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions are ignored. Calling equals on the constant also means a null action does
        // not throw.
        if (ACTION_CHANGE_VOLUME.equals(intent.getAction()))
            doSomething();
    }

    public abstract void doSomething();
}
