/*
 * Groups the settings tied to one user's terminal: the person record, password, e164 and user
 * name, the UCM auth code, the UCM, gatekeeper and MQTT server addresses, the MQTT topics to
 * subscribe or publish on, and the MQTT location sampling and reporting values. Every field is a
 * plain property with a matching getter and setter and no validation, so an unset string or list
 * stays null and an unset int stays 0. The string form comes from JsonUtil rather than being built
 * by hand.
 */
package com.lanlelio.v2.bean;

import com.lanlelio.v2.util.http.JsonUtil;

import java.util.ArrayList;

/**
 * Only the implicit no-argument constructor exists, so each instance starts empty and is filled
 * one field at a time through the setters.
 */
public class TerminalInfoNoDao {
    //人员信息
   private UserInfoNoDAO userInfoDto;
    //用户密码
   private String password;
   //e164
    private String e164;
    //用户名
    private String userName;
    //用户鉴权码
    private String ucmAuthCode;

   /**
    * Holds strings for the devices currently online. The setter keeps the list it is given, not a
    * copy.
    */
   private ArrayList<String> currentOnLineDevices;

//    UCM服务IP
    private String ucmIpAddress;
//    网关IP
    private String gkIpAddress;

    /**
     * Intranet gatekeeper address, kept beside gkIpAddress. Nothing here derives one from the
     * other, so each one must be set on its own.
     */
    private String gkIntranetIpAddress;

    public String getGkIntranetIpAddress() {
        return gkIntranetIpAddress;
    }

    public void setGkIntranetIpAddress(String gkIntranetIpAddress) {
        this.gkIntranetIpAddress = gkIntranetIpAddress;
    }

    /**
     * Returns the stored list itself, or null if it was never set. A caller that changes this list
     * changes this object's state.
     */
    public ArrayList<String> getCurrentOnLineDevices() {
        return currentOnLineDevices;
    }

    public void setCurrentOnLineDevices(ArrayList<String> currentOnLineDevices) {
        this.currentOnLineDevices = currentOnLineDevices;
    }

    //    手表群呼订阅topic
   private String subscribeDeviceGroupCallTopic;
    //    手表配置变更订阅topic
    private String subscribeDeviceConfigChangeTopic;
    //    手表状态订阅topic
    private String subscribeDeviceStateTopic;
    //    事件订阅topic
    private String subscribeEventMessageTopic;
//    群订阅TOPIC
    private String subscribeGroupMessageTopic;
    //    用户个人通知订阅topic
    private String subscribeUserTaskMessageTopic;
    //    订阅用户和手表通信topic(调度台与个人)
    private String subscribeDeviceMessageTopic;
    //    轨迹推送topic
    private String publishDeviceTracingLineTopic;
//    订阅用户在线状态topic
    private String publishDeviceOnLineOffLineTopic;
//    最新轨迹点
    private String publishDeviceTracingPointTopic;

    //    手表升级订阅topic
    private String subscribeDeviceUpgradeMessageTopic;


//    mqtt采点间隔
private int mqttMultiLocusAcquisitionInterval;
//    mqtt上报频率
   private int mqttMultiLocusReportingFrequency;
//    mqtt上报频率单点位置上传
   private int mqttSinglePointReportingFrequency;
//    mqtt服务IP
    private String mqttIpAddress;

    /**
     * This accessor comes before its field. Java lets methods use fields declared later in the
     * class, so the order here has no effect.
     */
    public String getShareVideoRespondTopic() {
        return shareVideoRespondTopic;
    }

    public void setShareVideoRespondTopic(String shareVideoRespondTopic) {
        this.shareVideoRespondTopic = shareVideoRespondTopic;
    }

    private String shareVideoRespondTopic;

    public String getCancelShareVideoTopic() {
        return cancelShareVideoTopic;
    }

    public void setCancelShareVideoTopic(String cancelShareVideoTopic) {
        this.cancelShareVideoTopic = cancelShareVideoTopic;
    }

    /**
     * Like shareVideoRespondTopic and previewSoldierTopic, this topic carries no subscribe or
     * publish prefix. It is a plain string that stays null until set.
     */
    private String cancelShareVideoTopic;

    public String getPreviewSoldierTopic() {
        return previewSoldierTopic;
    }

    public void setPreviewSoldierTopic(String previewSoldierTopic) {
        this.previewSoldierTopic = previewSoldierTopic;
    }

    private String previewSoldierTopic;



    /**
     * Each topic getter returns exactly the string that was set. No prefix, user id or device id
     * is added here, so the stored value must already be the full topic.
     */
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

    /**
     * No unit or range is enforced on the MQTT sampling and reporting values. A value that was
     * never set reads as 0, so callers should treat 0 as not configured rather than as an
     * interval.
     */
    public int getMqttMultiLocusAcquisitionInterval() {
        return mqttMultiLocusAcquisitionInterval;
    }

    public void setMqttMultiLocusAcquisitionInterval(int mqttMultiLocusAcquisitionInterval) {
        this.mqttMultiLocusAcquisitionInterval = mqttMultiLocusAcquisitionInterval;
    }

    /**
     * Applies to multi-point reporting; the single-point rate is kept separately in
     * mqttSinglePointReportingFrequency.
     */
    public int getMqttMultiLocusReportingFrequency() {
        return mqttMultiLocusReportingFrequency;
    }

    public void setMqttMultiLocusReportingFrequency(int mqttMultiLocusReportingFrequency) {
        this.mqttMultiLocusReportingFrequency = mqttMultiLocusReportingFrequency;
    }

    /**
     * Kept apart from the multi-point values so that single-position uploads can use their own
     * rate.
     */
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

    /**
     * Stored and returned unchanged, with no check of format or length.
     */
    public String getUcmAuthCode() {
        return ucmAuthCode;
    }

    public void setUcmAuthCode(String ucmAuthCode) {
        this.ucmAuthCode = ucmAuthCode;
    }

    /**
     * The e164 value is held as a String, so leading zeros or a plus sign survive intact; the
     * class does no formatting.
     */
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
     * Returns the same nested person instance that was set, so edits made through it change this
     * object's content.
     */
    public UserInfoNoDAO getUserInfoDto() {
        return userInfoDto;
    }

    public void setUserInfoDto(UserInfoNoDAO userInfoDto) {
        this.userInfoDto = userInfoDto;
    }

    /**
     * Delegates to JsonUtil.parseObject2Str, so the text is whatever that utility produces for
     * this object, not a hand-picked list of fields.
     */
    @Override
    public String toString() {
        return JsonUtil.parseObject2Str(this);
    }
}
