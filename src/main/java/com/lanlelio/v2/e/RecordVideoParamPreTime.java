/*
 * Pre-recording times in seconds with labels, where NONE holds 0, found by seconds or label and
 * falling back to NONE.
 */
package com.lanlelio.v2.e;

/**
 * 录播地址参数预录时间
 */
public enum RecordVideoParamPreTime {

    /**
     * NONE is also the fallback for every lookup, so an unknown input reads as 0 seconds and
     * ordinal 0 rather than raising an error.
     */
    NONE("关闭", 0),
    S5("5秒", 5),
    S10("10秒", 10),
    S15("15秒", 15),
    S20("20秒", 20),
    S25("25秒", 25),
    S30("30秒", 30);

    private RecordVideoParamPreTime(String key, int value) {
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
     * Steps of five seconds map to ordinals: getIndex(15) returns 3, while 12 matches nothing and
     * returns 0.
     */
    public static int getIndex(int value) {
        for (RecordVideoParamPreTime p : RecordVideoParamPreTime.values()) {
            if (p.getValue() == value) {
                return p.ordinal();
            }
        }
        return NONE.ordinal();
    }

    public static String getName(int value) {
        for (RecordVideoParamPreTime p : RecordVideoParamPreTime.values()) {
            if (p.getValue() == value) {
                return p.getKey();
            }
        }
        return NONE.getKey();
    }

    public static int getValue(String key) {
        for (RecordVideoParamPreTime p : RecordVideoParamPreTime.values()) {

            if (p.getKey().equals(key)) {
                return p.getValue();
            }
        }
        return NONE.getValue();
    }
}
