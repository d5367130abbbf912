// Stand-in for Tencent authsdk (com.tencent.authsdk): usage events of the SDK; written to the log.
package com.tencent.authsdk.core;

import android.content.Context;
import android.util.Log;

public class EventReporter {
    private static EventReporter instance;

    public static synchronized EventReporter getInstance(Context context) {
        if (instance == null) {
            instance = new EventReporter();
        }
        return instance;
    }

    public void report(String event, int step) {
        Log.d("EventReporter", event + " " + step);
    }
}
