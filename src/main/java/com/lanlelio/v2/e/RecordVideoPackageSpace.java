/*
 * Packaging intervals for recordings: each has a label and a length in seconds, found by seconds
 * or by label, with _5min as the fallback.
 */
package com.lanlelio.v2.e;

/**
 * 录播地址参数视频打包时间（预览时间）
 */
public enum RecordVideoPackageSpace {

    /**
     * Values are minutes times 60, so _5min holds 300 and _60min 3600 seconds.
     */
    _5min("5分钟",5*60),
    _10min("10分钟",10*60),
    _20min("20分钟",20*60),
    _30min("30分钟",30*60),
    _40min("40分钟",40*60),
    _50min("50分钟",50*60),
    _60min("60分钟",60*60);

     private String key;
     private int value;

    RecordVideoPackageSpace(String key,int value) {
        this.key=key;
        this.value=value;
    }

    public int getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

    /**
     * Takes seconds, not minutes: getIndex(1200) returns 2, while getIndex(20) matches nothing and
     * returns 0.
     */
    public static int getIndex(int i){
        for (RecordVideoPackageSpace p : RecordVideoPackageSpace.values()){
            if (p.getValue() == i){
                return p.ordinal();
            }
        }
        return _5min.ordinal();
    }

    public static String getName(int i){
        for (RecordVideoPackageSpace p : RecordVideoPackageSpace.values()){
            if (p.getValue() == i){
                return p.getKey();
            }
        }
        return _5min.getKey();
    }

    /**
     * Unknown labels give 300.
     */
    public static int getValue(String key){
        for (RecordVideoPackageSpace p : RecordVideoPackageSpace.values()){
            if (p.getKey().equals(key)){
                return p.getValue();
            }
        }
        return RecordVideoPackageSpace._5min.getValue();
    }
}
