package com.lanlelio.v2.e;

import java.io.Serializable;

/**
 * 消息类型
 */
public enum MessageType implements Serializable {
    /**
     * The entries marked 单兵 are messages tied to a single soldier device.
     */
    Task,//任务消息
    NoticeMessage,//通告消息
    Event,//事件消息
    GroupMessage,//群发短信,单兵
    PersonalMessage,//个人短信,单兵
    DeviceStatusChange,//设备状态改变,单兵
    DailyRecord,//单兵回放回传,单兵
    DeviceConfigChange,//设备配置改变,单兵
    GroupCall,//群组呼叫,单兵
    UCMServerChange,//UCM服务变化,单兵
    UserInfoChange,//用户信息变化,单兵
    UploadLocation,//开始上传位置,单兵
    GroupMemberIn,//群组成员进入,单兵
    GroupMemberOut,//群组成员退出,单兵
    StopUploadLocation,//停止上传位置,单兵
}
