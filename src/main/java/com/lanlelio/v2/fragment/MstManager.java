/*
 * A single eager instance whose sendCmd reads MstApp's uISendMsg on every call, so callers get
 * whatever object MstApp holds at that moment.
 */
package com.lanlelio.v2.fragment;

import com.lanlelio.jni.MstApp;
import com.lanlelio.jni.UiSendMsg;

/**
 * Hands the commands of the terminal's screens to its call and media stack.
 */
public class MstManager {
    private static final MstManager INSTANCE = new MstManager();

    public static MstManager getInstance() {
        return INSTANCE;
    }

    public UiSendMsg sendCmd() {
        return MstApp.getInstance().uISendMsg;
    }
}
