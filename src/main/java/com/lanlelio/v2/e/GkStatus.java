/*
 * Converts a GK registration state name into its display text.
 */
package com.lanlelio.v2.e;

import android.text.TextUtils;

public enum GkStatus {
    UnRegGk("未注册GK"),
    RegGk("已注册GK");
    GkStatus(String s) {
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
     * Matches on name(), so "RegGk" yields its text; null, empty or unknown input returns the
     * fixed fallback string.
     */
    public static String getMsg(String value) {
        if (!TextUtils.isEmpty(value)) {
            for (GkStatus c : GkStatus.values()) {
                if (c.name().equals(value)) {
                    return c.getS();
                }
            }
        }
        return "未知";
    }
}
