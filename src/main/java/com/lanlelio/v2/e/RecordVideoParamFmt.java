/*
 * Recording resolutions, each with a label and two sizes; lookups go by the width field or by
 * label and fall back to P720.
 */
package com.lanlelio.v2.e;

/**
 * 录播地址参数分辨率
 */
public enum RecordVideoParamFmt {
    /**
     * Width is the first number, so P720 stores width 720 and height 1280; getIndex and getName
     * match on that first number.
     */
    P480("480P", 480, 720),
    P720("720P", 720, 1280),
    P1080("1080P", 1080, 1920);

    private int width;
    private int height;
    private String key;

    RecordVideoParamFmt(String key, int width, int height) {
        this.key = key;
        this.width = width;
        this.height = height;

    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getKey() {
        return key;
    }

    /**
     * getIndex(1080) gives 2; getIndex(1920) matches nothing and gives P720's ordinal 1.
     */
    public static int getIndex(int w) {
        for (RecordVideoParamFmt p : RecordVideoParamFmt.values()) {
            if (p.getWidth() == w) {
                return p.ordinal();
            }
        }
        return P720.ordinal();
    }

    public static String getName(int w) {
        for (RecordVideoParamFmt p : RecordVideoParamFmt.values()) {
            if (p.getWidth() == w) {

                return p.getKey();
            }
        }
        return P720.getKey();
    }

    /**
     * Returns the constant itself, not an index; an unknown label such as "4K", or null, yields
     * P720.
     */
    public static RecordVideoParamFmt get(String key) {
        for (RecordVideoParamFmt p : RecordVideoParamFmt.values()) {
            if (p.getKey().equals(key)) {
                return p;
            }
        }
        return P720;
    }
}
