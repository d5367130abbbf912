/*
 * Keeps the status line's title and upload flag in one handler on the main looper. onStatusChange
 * may send a message from any thread, and handleMessage then updates the state and logs it on the
 * main thread.
 */
package com.lanlelio.v2.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lanlelio.v2.debug.MLog;

/**
 * The terminal's status line: what 8 is the upload state (arg1 0 uploading, 1 not), what 10 a new title (obj).
 */
public class StatusBarManager extends Handler {
    private static StatusBarManager instance;
    private String title = "";
    private boolean uploading;

    private StatusBarManager() {
        super(Looper.getMainLooper());
    }

    /**
     * Synchronized so that even several first callers get one instance.
     */
    public static synchronized StatusBarManager getInstance(Context context) {
        if (instance == null) {
            instance = new StatusBarManager();
        }
        return instance;
    }

    public void onStatusChange(Message msg) {
        sendMessage(msg);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 8) {
            // arg1 0 sets uploading and any other value clears it; other what values change
            // nothing but are still logged.
            uploading = msg.arg1 == 0;
        } else if (msg.what == 10) {
            title = String.valueOf(msg.obj);
        }
        MLog.i("StatusBarManager", "title: " + title + ", uploading: " + uploading);
    }
}
