/*
 * Three layouts for viewing a video call, each pairing a string resource id with a fixed label.
 * The static string constants hold the same three labels as plain text.
 */
package com.lanlelio.v2.e;

import com.lanlelio.v2.R;

public enum WatchVideoCallMode {
    NEAR_FAR(R.string.action_menu_list_local_and_far, "本地+远端"),
    FAR_NEAR(R.string.action_meun_list_far_and_local, "远端+本地"),
    FAR_MAIN(R.string.action_meun_list_far_main, "远端主流");

    private int resId;

    private String name;

    public static final String NearFar= "本地+远端";
    public static final String FarNear = "远端+本地";
    public static final String FarMain="远端主流";

    WatchVideoCallMode(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public String getName() {
        return name;
    }


}
