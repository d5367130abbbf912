/*
 * Recording frame rates, each a label and a frames-per-second count, found by count or label with
 * P20 as the fallback.
 */
package com.lanlelio.v2.e;

/**
 * 录播地址参数帧率
 */
public enum RecordVideoParamRate {

    /**
     * Declaration order sets the ordinals 0 to 4 that getIndex returns.
     */
    P10("10帧", 10),
    P15("15帧", 15),
    P20("20帧", 20),
    P25("25帧", 25),

    P30("30帧", 30);

    private RecordVideoParamRate(String key, int value) {
        this.key = key;
        this.value = value;
    }

    private String key;
    private int value;

    public int getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

    /**
     * getIndex(25) returns 3; an unlisted rate such as 24 returns P20's ordinal 2, not 0.
     */
    public static int getIndex(int value) {
        for (RecordVideoParamRate p : RecordVideoParamRate.values()) {
            if (p.getValue() == value) {
                return p.ordinal();
            }
        }
        return P20.ordinal();
    }

    public static String getName(int value) {
        for (RecordVideoParamRate p : RecordVideoParamRate.values()) {
            if (p.getValue() == value) {
                return p.getKey();
            }
        }
        return P20.getKey();
    }

    /**
     * Unknown labels give 20, the same default as the other two lookups.
     */
    public static int getValue(String key) {
        for (RecordVideoParamRate p : RecordVideoParamRate.values()) {

            if (p.getKey().equals(key)) {
                return p.getValue();
            }
        }
        return P20.getValue();
    }
}
