/*
 * Call bitrates as labels and numbers, found by number in two scales or by label, falling back to
 * _1Mbps.
 */
package com.lanlelio.v2.e;

/**
 * VideoCallParams
 */
public enum VideoCallParamBandWidth {

    _128Kbps("128Kbps", 128 * 1000),
    _256Kbps("256Kbps", 256 * 1000),
    _384Kbps("384Kbps", 384 * 1000),
    _512Kbps("512Kbps", 512 * 1000),
    _768Kbps("768Kbps", 768 * 1000),
    _1Mbps("1Mbps", 1024 * 1000),
    _1536Kbps("1536Kbps", 1536 * 1000),
    _2Mbps("2Mbps", 2048 * 1000),
    _3Mbps("3Mbps", 3072 * 1000),
    _4Mbps("4Mbps", 4096 * 1000);

    private VideoCallParamBandWidth(String key, int value) {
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
     * Each entry is tested first against k in thousands, then against the full number, so
     * getIndex(384) and getIndex(384000) both return 2; 1024 or 1024000 hit _1Mbps at ordinal 5,
     * as does any unmatched value such as 1000.
     */
    public static int getIndex(int k) {
        for (VideoCallParamBandWidth p : VideoCallParamBandWidth.values()) {
            if (p.getValue()/1000 == k) {
                return p.ordinal();
            }
            if (p.getValue() == k) {
                return p.ordinal();
            }

        }
        return _1Mbps.ordinal();
    }

    /**
     * Matches on labels like "384Kbps"; an unmatched label gives 1024000.
     */
    public static int getValue(String key) {
        for (VideoCallParamBandWidth p : VideoCallParamBandWidth.values()) {
            if (p.getName().equals(key)) {
                return p.getValue();
            }
        }
        return _1Mbps.getValue();
    }
}
