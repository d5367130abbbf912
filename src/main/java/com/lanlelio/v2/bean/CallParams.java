/*
 * Mutable state of a single call: id, state, type, remote identity, H323 acknowledgement and
 * bandwidth values, ICE peer details and call time. Setters store values as given, and only the
 * state and type setters log the change. reset returns every field except userIcon to its idle
 * value, so one instance can be reused from call to call. isVideoCall and isAudioCall classify the
 * call from callType and cover both the H323 and ICE variants.
 */
package com.lanlelio.v2.bean;

import com.lanlelio.v2.debug.MLog;
import com.lanlelio.v2.e.CallState;
import com.lanlelio.v2.e.CallType;

public class CallParams {
    private static final String TAG = "CallParams";
    private int callId;
    private CallState callState = CallState.CallEnd_None;
    private int userIcon;
    private CallType callType = CallType.None;
    private String userName = "";
    private String remoteIp = "";
    private String remE164 = "";
    private int h323CallAck;
    private int h323CallBandwidth;
    private String number;

    /**
     * True on a new instance and again after reset.
     */
    private boolean isSameNetwork = true;

    /**
     * Restores idle values for the next call and leaves userIcon as it was. After reset the string
     * fields are empty rather than null and h323CallAck is -1. A new instance instead starts with
     * 0 there and with null number and ICE strings.
     */
    public void reset(){
        callId = 0;
        callState = CallState.CallEnd_None;
        callType = CallType.None;
        h323CallAck = -1;
        h323CallBandwidth = 0;
        userName = "";
        remoteIp = "";
        remE164 = "";

        iceCallUserId = 0;
        iceCallUserName = "";
        iceCallUserAccount = "";
        callTime = 0;

        number = "";

        isSameNetwork = true;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public long getCallTime() {
        return callTime;
    }

    public void setCallTime(long callTime) {
        this.callTime = callTime;
    }

    /**
     * Zero until set, and reset clears it back to 0.
     */
    private long callTime;

    public int getH323CallAck() {
        return h323CallAck;
    }

    public void setH323CallAck(int h323CallAck) {
        this.h323CallAck = h323CallAck;
    }

    public int getH323CallBandwidth() {
        return h323CallBandwidth;
    }

    public void setH323CallBandwidth(int h323CallBandwidth) {
        this.h323CallBandwidth = h323CallBandwidth;
    }

    public boolean isSameNetwork() {
        return isSameNetwork;
    }

    public void setSameNetwork(boolean sameNetwork) {
        isSameNetwork = sameNetwork;
    }

    ////////ICE//////////////

    private String iceCallUserName;

    private String iceCallUserAccount;

    private int iceCallUserId;

    public int getIceCallUserId() {
        return iceCallUserId;
    }

    public void setIceCallUserId(int iceCallUserId) {
        this.iceCallUserId = iceCallUserId;
    }

    public String getIceCallUserName() {
        return iceCallUserName;
    }

    public void setIceCallUserName(String iceCallUserName) {
        this.iceCallUserName = iceCallUserName;
    }

    public String getIceCallUserAccount() {
        return iceCallUserAccount;
    }

    public void setIceCallUserAccount(String iceCallUserAccount) {
        this.iceCallUserAccount = iceCallUserAccount;
    }

    public int getCallId() {
        return callId;
    }

    public void setCallId(int callId) {
        this.callId = callId;
    }

    public CallState getCallState() {
        return callState;
    }

    public void setCallState(CallState callState) {
        // Each state change is logged before it is stored, so the log shows the sequence of call
        // states.
        MLog.i(TAG, "set callState:" + callState);
        this.callState = callState;

    }

    public int getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(int userIcon) {
        this.userIcon = userIcon;
    }


    public CallType getCallType() {
        return callType;
    }

    public void setCallType(CallType callType) {
        // Type changes are logged in the same way as state changes.
        MLog.i(TAG, "set callType:" + callType);
        this.callType = callType;
    }


    public String getRemoteIp() {
        return remoteIp;
    }

    public void setRemoteIp(String remoteIp) {
        this.remoteIp = remoteIp;
    }

    public String getRemE164() {
        return remE164;
    }

    public void setRemE164(String remE164) {
        this.remE164 = remE164;
    }


    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * True only for Video_H323 or Video_Ice. Any other type gives false, including None after
     * reset.
     */
    public boolean isVideoCall(){
        return callType == CallType.Video_H323 || callType == CallType.Video_Ice;
    }

    /**
     * Same check as isVideoCall, for Audio_H323 and Audio_Ice. After reset both checks return
     * false because callType is None.
     */
    public boolean isAudioCall(){
        return callType == CallType.Audio_H323 || callType == CallType.Audio_Ice;
    }

}
