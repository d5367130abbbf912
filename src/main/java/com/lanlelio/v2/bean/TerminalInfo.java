/*
 * Holds the session configuration handed back at login. It contains named topic strings in
 * subscribe, publish, preview and share-video groups; server address strings and a port; the
 * account strings e164, userName, password and ucmAuthCode; a UserInfo record; a list of strings
 * for devices currently online; and three integer timing settings. Each field has a plain getter
 * and setter with no checks or copying. toString hands the whole object to JsonUtil, so the text
 * form follows whatever that helper does with these fields.
 */
package com.lanlelio.v2.bean;

import com.lanlelio.v2.util.http.JsonUtil;

import java.util.ArrayList;

/**
 * Admin登陆后返回的一些配置
 */

public class TerminalInfo {
    /**
     * Topic names are kept as plain strings exactly as received. Nothing here validates or builds
     * them, and any topic not supplied stays null.
     */
    private String previewSoldierTopic;
    private String cancelShareVideoTopic;
    private String shareVideoMessageTopic;
    /**
     * Kept apart from gkIpAddress further down; the two are set and read independently, and one is
     * never derived from the other.
     */
    private String gkIntranetIpAddress;
    private String subscribeDeviceGroupCallTopic;
    private String subscribeDeviceConfigChangeTopic;
    /**设备状态以及警员档案变更信息*/
    private String subscribeDeviceStateTopic;
    /**
     * Event, group, user-task and device message topics are separate fields, so a value stored in
     * one is never visible through another's getter.
     */
    private String subscribeEventMessageTopic;
    private String subscribeGroupMessageTopic;
    private String subscribeUserTaskMessageTopic;
    private String subscribeDeviceMessageTopic;
    /**
     * The publish topics share the String type with the subscribe ones, and only their names
     * separate the two groups.
     */
    private String publishDeviceTracingLineTopic;
    private String publishDeviceOnLineOffLineTopic;
    private String publishDeviceTracingPointTopic;
    private String subscribeDeviceUpgradeMessageTopic;
    private String shareVideoRespondTopic;

    /**
     * Null until set; nothing here creates an empty list, so a caller iterating the result of the
     * getter must allow for null.
     */
    private ArrayList<String> currentOnLineDevices;

    /**
     * Server address strings, each null when not set; no format is checked.
     */
    private String gkIpAddress;
    private String ucmIpAddress;
    private String mqttIpAddress;
    private String ucmAuthCode;
    /**
     * Account strings are stored exactly as supplied, with no trimming or validation.
     */
    private String e164;
    private String password;
    private String userName;
    /**
     * Nested user record, which stays null unless setUserInfoDto is called.
     */
    private UserInfo userInfoDto;
    /**
     * Declared as a primitive int, so an unset port reads as 0 rather than null, and a caller
     * cannot tell a missing value from zero.
     */
    private int rasPort;
    /**
     * No unit is recorded for these three timing values. Like rasPort, each defaults to 0 when
     * never set.
     */
    private int mqttMultiLocusAcquisitionInterval;
    private int mqttMultiLocusReportingFrequency;
    private int mqttSinglePointReportingFrequency;

    public String getPreviewSoldierTopic() {
        return previewSoldierTopic;
    }

    public void setPreviewSoldierTopic(String previewSoldierTopic) {
        this.previewSoldierTopic = previewSoldierTopic;
    }

    public String getCancelShareVideoTopic() {
        return cancelShareVideoTopic;
    }

    public void setCancelShareVideoTopic(String cancelShareVideoTopic) {
        this.cancelShareVideoTopic = cancelShareVideoTopic;
    }

    public String getShareVideoMessageTopic() {
        return shareVideoMessageTopic;
    }

    public void setShareVideoMessageTopic(String shareVideoMessageTopic) {
        this.shareVideoMessageTopic = shareVideoMessageTopic;
    }

    public String getShareVideoRespondTopic() {
        return shareVideoRespondTopic;
    }

    public void setShareVideoRespondTopic(String shareVideoRespondTopic) {
        this.shareVideoRespondTopic = shareVideoRespondTopic;
    }

    public String getGkIntranetIpAddress() {
        return gkIntranetIpAddress;
    }

    public void setGkIntranetIpAddress(String gkIntranetIpAddress) {
        this.gkIntranetIpAddress = gkIntranetIpAddress;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * object's state.
     */
    public ArrayList<String> getCurrentOnLineDevices() {
        return currentOnLineDevices;
    }

    /**
     * Keeps the given reference without copying, so later changes to the caller's list show up
     * here; passing null clears it.
     */
    public void setCurrentOnLineDevices(ArrayList<String> currentOnLineDevices) {
        this.currentOnLineDevices = currentOnLineDevices;
    }

    public String getSubscribeDeviceGroupCallTopic() {
        return subscribeDeviceGroupCallTopic;
    }

    public void setSubscribeDeviceGroupCallTopic(String subscribeDeviceGroupCallTopic) {
        this.subscribeDeviceGroupCallTopic = subscribeDeviceGroupCallTopic;
    }

    public String getSubscribeDeviceConfigChangeTopic() {
        return subscribeDeviceConfigChangeTopic;
    }

    public void setSubscribeDeviceConfigChangeTopic(String subscribeDeviceConfigChangeTopic) {
        this.subscribeDeviceConfigChangeTopic = subscribeDeviceConfigChangeTopic;
    }

    public String getSubscribeDeviceStateTopic() {
        return subscribeDeviceStateTopic;
    }

    public void setSubscribeDeviceStateTopic(String subscribeDeviceStateTopic) {
        this.subscribeDeviceStateTopic = subscribeDeviceStateTopic;
    }

    public String getSubscribeEventMessageTopic() {
        return subscribeEventMessageTopic;
    }

    public void setSubscribeEventMessageTopic(String subscribeEventMessageTopic) {
        this.subscribeEventMessageTopic = subscribeEventMessageTopic;
    }

    public String getSubscribeGroupMessageTopic() {
        return subscribeGroupMessageTopic;
    }

    public void setSubscribeGroupMessageTopic(String subscribeGroupMessageTopic) {
        this.subscribeGroupMessageTopic = subscribeGroupMessageTopic;
    }

    public String getSubscribeUserTaskMessageTopic() {
        return subscribeUserTaskMessageTopic;
    }

    public void setSubscribeUserTaskMessageTopic(String subscribeUserTaskMessageTopic) {
        this.subscribeUserTaskMessageTopic = subscribeUserTaskMessageTopic;
    }

    public String getSubscribeDeviceMessageTopic() {
        return subscribeDeviceMessageTopic;
    }

    public void setSubscribeDeviceMessageTopic(String subscribeDeviceMessageTopic) {
        this.subscribeDeviceMessageTopic = subscribeDeviceMessageTopic;
    }

    public String getPublishDeviceTracingLineTopic() {
        return publishDeviceTracingLineTopic;
    }

    public void setPublishDeviceTracingLineTopic(String publishDeviceTracingLineTopic) {
        this.publishDeviceTracingLineTopic = publishDeviceTracingLineTopic;
    }

    public String getPublishDeviceOnLineOffLineTopic() {
        return publishDeviceOnLineOffLineTopic;
    }

    public void setPublishDeviceOnLineOffLineTopic(String publishDeviceOnLineOffLineTopic) {
        this.publishDeviceOnLineOffLineTopic = publishDeviceOnLineOffLineTopic;
    }

    public String getPublishDeviceTracingPointTopic() {
        return publishDeviceTracingPointTopic;
    }

    public void setPublishDeviceTracingPointTopic(String publishDeviceTracingPointTopic) {
        this.publishDeviceTracingPointTopic = publishDeviceTracingPointTopic;
    }

    public String getSubscribeDeviceUpgradeMessageTopic() {
        return subscribeDeviceUpgradeMessageTopic;
    }

    public void setSubscribeDeviceUpgradeMessageTopic(String subscribeDeviceUpgradeMessageTopic) {
        this.subscribeDeviceUpgradeMessageTopic = subscribeDeviceUpgradeMessageTopic;
    }

    public int getMqttMultiLocusAcquisitionInterval() {
        return mqttMultiLocusAcquisitionInterval;
    }

    /**
     * Accepts any int, including zero or negatives; nothing here checks the range.
     */
    public void setMqttMultiLocusAcquisitionInterval(int mqttMultiLocusAcquisitionInterval) {
        this.mqttMultiLocusAcquisitionInterval = mqttMultiLocusAcquisitionInterval;
    }

    public int getMqttMultiLocusReportingFrequency() {
        return mqttMultiLocusReportingFrequency;
    }

    public void setMqttMultiLocusReportingFrequency(int mqttMultiLocusReportingFrequency) {
        this.mqttMultiLocusReportingFrequency = mqttMultiLocusReportingFrequency;
    }

    public int getMqttSinglePointReportingFrequency() {
        return mqttSinglePointReportingFrequency;
    }

    public void setMqttSinglePointReportingFrequency(int mqttSinglePointReportingFrequency) {
        this.mqttSinglePointReportingFrequency = mqttSinglePointReportingFrequency;
    }

    public String getMqttIpAddress() {
        return mqttIpAddress;
    }

    public void setMqttIpAddress(String mqttIpAddress) {
        this.mqttIpAddress = mqttIpAddress;
    }

    public String getUcmAuthCode() {
        return ucmAuthCode;
    }

    /**
     * Stored as given; a null or empty code is accepted.
     */
    public void setUcmAuthCode(String ucmAuthCode) {
        this.ucmAuthCode = ucmAuthCode;
    }

    public String getE164() {
        return e164;
    }

    public void setE164(String e164) {
        this.e164 = e164;
    }

    public String getGkIpAddress() {
        return gkIpAddress;
    }

    public void setGkIpAddress(String gkIpAddress) {
        this.gkIpAddress = gkIpAddress;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUcmIpAddress() {
        return ucmIpAddress;
    }

    public void setUcmIpAddress(String ucmIpAddress) {
        this.ucmIpAddress = ucmIpAddress;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Returns the nested record itself, not a copy, so edits through it change this object's
     * state.
     */
    public UserInfo getUserInfoDto() {
        return userInfoDto;
    }

    /**
     * Replaces the whole record; passing null clears it.
     */
    public void setUserInfoDto(UserInfo userInfoDto) {
        this.userInfoDto = userInfoDto;
    }

    public int getRasPort() {
        return rasPort;
    }

    /**
     * Accepts any int; no port range is enforced here.
     */
    public void setRasPort(int rasPort) {
        this.rasPort = rasPort;
    }

    @Override
    public String toString() {
        // Delegates entirely to JsonUtil.parseObject2Str, so the output format and the set of
        // fields that appear depend on that helper.
        return JsonUtil.parseObject2Str(this);
    }
}
