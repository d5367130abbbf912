/*
 * Call frame rates, each a numeric-string label and the same number, found by either with P15 as
 * the fallback.
 */
package com.lanlelio.v2.e;

/**
 * VideoCallParams
 */
public enum VideoCallParamRate {

    P5("5", 5),
    P10("10", 10),
    P15("15", 15),
    P20("20", 20),
    P25("25", 25),
    P30("30", 30);

    private VideoCallParamRate(String key, int value) {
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
     * getIndex(20) returns 3; an unlisted rate such as 12 returns 2, P15's ordinal.
     */
    public static int getIndex(int k) {
        for (VideoCallParamRate p : VideoCallParamRate.values()) {
            if (p.getValue() == k) {
                return p.ordinal();
            }
        }
        return P15.ordinal();
    }

    /**
     * Takes the label text, so "25" gives 25 and "25fps" gives 15.
     */
    public static int getValue(String key) {
        for (VideoCallParamRate p : VideoCallParamRate.values()) {
            if (p.getName().equals(key)) {
                return p.getValue();
            }
        }
        return P15.getValue();
    }
}
