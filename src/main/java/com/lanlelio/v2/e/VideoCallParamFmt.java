/*
 * Call video formats with a label and a non-consecutive code, looked up by code or label.
 */
package com.lanlelio.v2.e;

public enum VideoCallParamFmt {
    CIF("CIF", 0),
    P4CIF("4CIF", 2),
    P720("720P", 4),
    P1080("1080P", 5);

    private VideoCallParamFmt(String key, int value) {
        this.key = key;
        this.value = value;
    }

    private String key;
    private int value;

    public String getName() {
        return key;
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns an ordinal for a code: getIndex(4) gives 2, and an unknown code gives 0, the CIF
     * slot, unlike the other lookups, which fall back to P720.
     */
    public static int getIndex(int key) {
        for (VideoCallParamFmt p : VideoCallParamFmt.values()) {
            if (p.getValue() == key) {
                return p.ordinal();
            }
        }
        return 0;
    }

    public static int getValue(String key) {
        for (VideoCallParamFmt p : VideoCallParamFmt.values()) {
            if (p.getName().equals(key)) {
                return p.getValue();
            }
        }
        return P720.getValue();
    }

    /**
     * Returns the constant for a code; getVideoCallParamFmt(3) matches nothing and falls back to
     * P720.
     */
    public static VideoCallParamFmt getVideoCallParamFmt(int vl) {
        for (VideoCallParamFmt p : VideoCallParamFmt.values()) {
            if (p.getValue() == vl) {
                return p;
            }
        }
        return P720;
    }
}
