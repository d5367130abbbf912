/*
 * Key-frame intervals in seconds, each with a label, found by seconds or by label; every lookup
 * falls back to S1.
 */
package com.lanlelio.v2.e;

/**
 * 录播地址参数关键帧间隔时间
 */
public enum RecordVideoParamKeyFrameSpace {

    S1("1秒", 1),
    S2("2秒", 2),
    S5("5秒", 5),
    S8("8秒", 8),
    S10("10秒", 10);

    private RecordVideoParamKeyFrameSpace(String key, int value) {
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
     * Ordinals follow declaration order, not the seconds: getIndex(5) returns 2 and getIndex(8)
     * returns 3; an unlisted interval such as 3 returns 0.
     */
    public static int getIndex(int value) {
        for (RecordVideoParamKeyFrameSpace p : RecordVideoParamKeyFrameSpace.values()) {
            if (p.getValue() == value) {
                return p.ordinal();
            }
        }
        return S1.ordinal();
    }

    /**
     * getName(10) gives S10's label; getName(4) gives S1's.
     */
    public static String getName(int value) {
        for (RecordVideoParamKeyFrameSpace p : RecordVideoParamKeyFrameSpace.values()) {

            if (p.getValue() == value) {
                return p.getKey();
            }
        }
        return S1.getKey();
    }

    /**
     * Unknown or null labels give 1 second.
     */
    public static int getValue(String key) {
        for (RecordVideoParamKeyFrameSpace p : RecordVideoParamKeyFrameSpace.values()) {

            if (p.getKey().equals(key)) {
                return p.getValue();
            }
        }
        return S1.getValue();
    }
}
