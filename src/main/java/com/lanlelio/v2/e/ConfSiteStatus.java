/*
 * Turns a status name string into its display text by matching it against the constant names.
 */
package com.lanlelio.v2.e;

import android.text.TextUtils;

public enum ConfSiteStatus {
    InConf("正在会议中"),
    Free("空闲");
    ConfSiteStatus(String s) {
        this.s = s;
    }

    private String s;

    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
    }

    /**
     * Matching uses name(), so "InConf" matches but the display text does not; null, empty or
     * unknown input returns the fixed fallback text.
     */
    public static String getMsg(String value) {
        if (!TextUtils.isEmpty(value)) {
            for (ConfSiteStatus c : ConfSiteStatus.values()) {
                if (c.name().equals(value)) {
                    return c.getS();
                }
            }
        }
        return "未知";
    }
}
