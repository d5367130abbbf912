/*
 * Audio codecs for calls, each a label and a numeric code; codes are not consecutive, so ordinal
 * and code differ.
 */
package com.lanlelio.v2.e;

/**
 * VideoCallParams
 */
public enum VideoCallParamAudioProtocol {

    G711A("G.711A", 0),
    G711U("G.711U", 1),
    G722_1C("G.722.1C", 10),
    Auto("AUTO", 11);

    private VideoCallParamAudioProtocol(String key, int value) {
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
     * getIndex(10) returns 2 and getIndex(11) returns 3; an unknown code returns 0, the ordinal of
     * G711A.
     */
    public static int getIndex(int v) {
        for (VideoCallParamAudioProtocol p : VideoCallParamAudioProtocol.values()) {
            if (p.getValue() == v) {
                return p.ordinal();
            }
        }
        return 0;
    }
    /**
     * Unknown labels give G711A's code 0.
     */
    public static int getValue(String key) {
        for (VideoCallParamAudioProtocol p : VideoCallParamAudioProtocol.values()) {
            if (p.getKey().equals(key)) {
                return p.getValue();
            }
        }
        return G711A.getValue();
    }
}
