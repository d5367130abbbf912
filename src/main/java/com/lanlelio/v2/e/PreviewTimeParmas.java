/*
 * Lists preview durations in minutes as strings, where each key equals its value, with lookups by
 * value or key that all fall back to _5min.
 */
package com.lanlelio.v2.e;

/**
 * 预览时间
 */
public enum PreviewTimeParmas {
    _5min("5", "5"),
    _10min("10", "10"),
    _20min("20", "20"),
    _30min("30", "30"),
    _40min("40", "40"),
    _50min("50", "50"),
    _60min("60", "60");

    private String key;
    private String value;

    PreviewTimeParmas(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

    /**
     * Returns the ordinal of the entry whose value string matches, e.g. "20" gives 2; anything
     * else, including "25" or null, gives 0.
     */
    public static int getIndex(String value) {
        for (PreviewTimeParmas p : PreviewTimeParmas.values()) {
            if (p.getValue().equals(value)) {
                return p.ordinal();
            }
        }
        return _5min.ordinal();
    }

    public static String getName(String value) {
        for (PreviewTimeParmas p : PreviewTimeParmas.values()) {
            if (p.getValue().equals(value)) {
                return p.getKey();
            }
        }
        return _5min.getKey();
    }

    /**
     * Because key and value are the same text, this returns its input when it is listed and "5"
     * otherwise.
     */
    public static String getValue(String key) {
        for (PreviewTimeParmas p : PreviewTimeParmas.values()) {
            if (p.getKey().equals(key)) {
                return p.getValue();
            }
        }
        return PreviewTimeParmas._5min.getValue();
    }
}
