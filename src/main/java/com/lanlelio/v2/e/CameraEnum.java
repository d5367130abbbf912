/*
 * Maps camera labels to numeric camera ids, with lookups that fall back to Camera1, value 1, when
 * nothing matches.
 */
package com.lanlelio.v2.e;

/**
 * 摄像头
 */
public enum CameraEnum {
    Camera0("后置摄像头", 0),
    Camera1("前置摄像头", 1);

    private CameraEnum(String key, int value) {
        this.key = key;
        this.value = value;
    }

    private String key;
    private int value;

    public String getKey() {
        return key;
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns the ordinal of the constant whose value equals the argument; values equal ordinals
     * here, so getIndex(0) gives 0 and an unknown id such as 7 gives 1.
     */
    public static int getIndex(int value) {
        for (CameraEnum c : CameraEnum.values()) {
            if (c.getValue() == value) {
                return c.ordinal();
            }
        }
        return Camera1.ordinal();
    }

    public static int getValue(String key) {
        for (CameraEnum c : CameraEnum.values()) {
            if (c.getKey().equals(key)) {
                return c.getValue();
            }
        }
        return CameraEnum.Camera1.getValue();
    }

}
