/*
 * Holds recording settings: whether recording starts automatically when the app starts, whether
 * files upload automatically, frame size, frame rate, bit value, key-frame spacing, package
 * spacing, and pre and delay times. Instances come only from the nested Builder because the
 * constructor is private. defaultParam fills a Builder from enum constants and picks the
 * auto-start flag by the device type held in the MyState singleton. After build, the setters can
 * still change every field.
 */
package com.lanlelio.v2.bean;

import com.lanlelio.v2.common.MyState;
import com.lanlelio.v2.e.RecordVideoPackageSpace;
import com.lanlelio.v2.e.RecordVideoParamBandWidth;
import com.lanlelio.v2.e.RecordVideoParamFmt;
import com.lanlelio.v2.e.RecordVideoParamKeyFrameSpace;
import com.lanlelio.v2.e.RecordVideoParamPreTime;
import com.lanlelio.v2.e.RecordVideoParamRate;
import com.lanlelio.v2.e.SoliderDeviceType;

/**
 * 录像参数包装
 */

public class RecordVideoParam {
    /**
     * Fields are package-private, so classes in the same package can read and write them without
     * the accessors.
     */
    boolean appStartAutoRecord;
    boolean autoUpload;
    /**
     * In defaultParam, width and height come as a pair from one RecordVideoParamFmt constant;
     * nothing here keeps them consistent when they are set one by one.
     */
    int width;
    int height;
    int frame;  //帧率
    int bit;
    int iFrameSpace;
    int packageSpace;
    int preTime;
    int delayTime;


    /**
     * Copies each Builder field once, so changing the Builder after build leaves this instance
     * unchanged; a Builder field that was never set arrives here as 0 or false.
     */
    private RecordVideoParam(Builder builder) {
        appStartAutoRecord = builder.appStartAutoRecord;
        autoUpload=builder.autoUpload;
        width = builder.width;
        height = builder.height;
        frame = builder.frame;
        bit = builder.bit;
        iFrameSpace = builder.iFrameSpace;
        packageSpace = builder.packageSpace;
        preTime = builder.preTime;
        delayTime = builder.delayTime;
    }

    public void setAppStartAutoRecord(boolean appStartAutoRecord) {
        this.appStartAutoRecord = appStartAutoRecord;
    }

    public void setAutoUpload(boolean autoUpload) {
        this.autoUpload = autoUpload;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setFrame(int frame) {
        this.frame = frame;
    }

    public void setBit(int bit) {
        this.bit = bit;
    }

    public void setiFrameSpace(int iFrameSpace) {
        this.iFrameSpace = iFrameSpace;
    }

    public void setPackageSpace(int packageSpace) {
        this.packageSpace = packageSpace;
    }

    public void setPreTime(int preTime) {
        this.preTime = preTime;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public boolean isAppStartAutoRecord() {
        return appStartAutoRecord;
    }

    public boolean isAutoUpload() {
        return autoUpload;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFrame() {
        return frame;
    }

    public int getBit() {
        return bit;
    }

    public int getiFrameSpace() {
        return iFrameSpace;
    }

    public int getPackageSpace() {
        return packageSpace;
    }

    public int getPreTime() {
        return preTime;
    }

    public int getDelayTime() {
        return delayTime;
    }

    /**
     * Returns a new instance on every call. The two branches differ only in appStartAutoRecord,
     * which is true for MT500 and false otherwise. Every other value is identical: P720 width and
     * height, P20 rate, _2Mbps bit value, S1 key-frame spacing and _5min package spacing. Both
     * preTime and delayTime are filled from RecordVideoParamPreTime.NONE.
     */
    public static RecordVideoParam defaultParam(){
            // The == comparison on the enum constant sends a null device type, or any type other
            // than MT500, to the else branch.
            if(MyState.getInstance().soliderDeviceType == SoliderDeviceType.MT500){
            return new RecordVideoParam.Builder()
                    .setAppStartAutoRecord(true)
                    .setAutoUpload(false)
                    .setWidth(RecordVideoParamFmt.P720.getWidth())
                    .setHeight(RecordVideoParamFmt.P720.getHeight())
                    .setFrame(RecordVideoParamRate.P20.getValue())
                    .setBit(RecordVideoParamBandWidth._2Mbps.getValue())
                    .setiFrameSpace(RecordVideoParamKeyFrameSpace.S1.getValue())
                    .setPackageSpace(RecordVideoPackageSpace._5min.getValue())
                    .setPreTime(RecordVideoParamPreTime.NONE.getValue())
                    .setDelayTime(RecordVideoParamPreTime.NONE.getValue())
                    .build();
            }else{
            // Same chain as above but with auto-start off, so a change to any other default must
            // be made in both branches.
            return new RecordVideoParam.Builder()
                    .setAppStartAutoRecord(false)
                    .setAutoUpload(false)
                    .setWidth(RecordVideoParamFmt.P720.getWidth())
                    .setHeight(RecordVideoParamFmt.P720.getHeight())
                    .setFrame(RecordVideoParamRate.P20.getValue())
                    .setBit(RecordVideoParamBandWidth._2Mbps.getValue())
                    .setiFrameSpace(RecordVideoParamKeyFrameSpace.S1.getValue())
                    .setPackageSpace(RecordVideoPackageSpace._5min.getValue())
                    .setPreTime(RecordVideoParamPreTime.NONE.getValue())
                    .setDelayTime(RecordVideoParamPreTime.NONE.getValue())
                    .build();
            }
    }

    /**
     * Collects values through chained setters that each return this Builder. Fields left unset
     * stay at the Java defaults, 0 and false. build may be called repeatedly, and each call
     * produces a separate RecordVideoParam.
     */
    public static class Builder{
        boolean appStartAutoRecord;
        boolean autoUpload;
        int width;
        int height;
        int frame;
        int bit;
        int iFrameSpace;
        int packageSpace;
        int preTime;
        int delayTime;
        public Builder setAppStartAutoRecord(boolean appStartAutoRecord) {
            this.appStartAutoRecord = appStartAutoRecord;
            return this;
        }

        public Builder setAutoUpload(boolean autoUpload) {
            this.autoUpload = autoUpload;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setFrame(int frame) {
            this.frame = frame;
            return this;
        }

        public Builder setBit(int bit) {
            this.bit = bit;
            return this;
        }

        public Builder setiFrameSpace(int iFrameSpace) {
            this.iFrameSpace = iFrameSpace;
            return this;
        }

        public Builder setPackageSpace(int packageSpace) {
            this.packageSpace = packageSpace;
            return this;
        }

        public Builder setPreTime(int preTime) {
            this.preTime = preTime;
            return this;
        }

        public Builder setDelayTime(int delayTime) {
            this.delayTime = delayTime;
            return this;
        }

        /**
         * Delegates to the private constructor, which only the enclosing class and this nested
         * class can call.
         */
        public RecordVideoParam build(){
            return new RecordVideoParam(this);
        }
    }
}
