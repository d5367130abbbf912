/*
 * MQTT topic strings, one per message channel, returned verbatim by getValue.
 */
package com.lanlelio.v2.e;

/**
 * MQTT_Topic
 */
public enum TopicType {
    /**
     * Holds a %s placeholder at the sixth level and MQTT single-level + wildcards, so the %s must
     * be filled, e.g. by String.format, before the pattern is used as a subscription.
     */
    SUBSCRIBE_MEMBER_POSITION("CM/DeviceTracingPoint/+/+/+/%s/+"),//订阅定位
    /**
     * The remaining topics are fixed strings with no wildcards or placeholders.
     */
    PersonalMessageTopic("CM/DeviceMessage/PersonalMessage"),//单兵消息
    EventTopic("CM/DeviceMessage/Event"),//事件消息
    AssignTaskTopic("CM/DeviceMessage/Task"),//任务
    GroupMessageTopic("CM/DeviceMessage/GroupMessage"),//群发
    NoticeMessageTopic("CM/DeviceMessage/NoticeMessage"),//群通告
    DeviceStateMessageTopic("CM/DeviceMessage/Soldier"),//设备状态
    DeviceUpgradeMessageTopic("CM/DeviceUpgrade"),//升级
    DeviceGroupCallTopic("CM/DeviceMessage/GroupCall"),//对讲组
    ShareVideoMessageTopic("CM/ShareVideoMessage/SoldierShareVideo"),//分屏时发布的主题
    ShareVideoDispatcherTopic("CM/ShareVideoMessage/DispatcherShareVideo"),//分屏时会主动订阅指挥中心发布的主题
    ShareVideoRespondTopic("CM/ShareVideoRespond/ShareVideoRespond"),//分屏时会主动订阅主题，同意或拒绝分屏
    ShareVideoCancelTopic("CM/ShareVideoMessage/CancelShareVideo");//取消分屏
    private String value;

    private TopicType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
