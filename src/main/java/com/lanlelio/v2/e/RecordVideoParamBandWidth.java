/*
 * Recording bitrates, each a label plus a number used as the bit rate, with lookups by number or
 * label that fall back to _2Mbps rather than the first entry.
 */
package com.lanlelio.v2.e;

/**
 * 录播地址参数码率
 */
public enum  RecordVideoParamBandWidth {

    /**
     * Each value is the label's megabit count times 1024, then times 1000, so _1Mbps holds 1024000
     * and _8Mbps 8192000.
     */
    _1Mbps("1Mbps", 1024 * 1000),
    _2Mbps("2Mbps", 2048 * 1000),
    _4Mbps("4Mbps", 4096 * 1000),
    _6Mbps("6Mbps", 6144 * 1000),
    _8Mbps("8Mbps", 8192 * 1000);

    private RecordVideoParamBandWidth(String key, int value) {
        this.key = key;
        this.value=value;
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
     * Needs the exact stored number: 4096000 gives ordinal 2, but 4000000 or 4096 falls back to 1.
     */
    public static int getIndex(int value){
        for(RecordVideoParamBandWidth p : RecordVideoParamBandWidth.values()){
            if(p.getValue() == value){
                return p.ordinal();
            }
        }
        return _2Mbps.ordinal();
    }

    public static String getName(int value){
        for(RecordVideoParamBandWidth p : RecordVideoParamBandWidth.values()){
            if(p.getValue() == value){
                return p.getKey();
            }
        }
        return _2Mbps.getKey();
    }

    public static int getValue(String key){
        for(RecordVideoParamBandWidth p : RecordVideoParamBandWidth.values()){
            if(p.getKey().equals(key)){
                return p.getValue() ;
            }
        }
        return _2Mbps.getValue();
    }
}
