package com.lanlelio.v2.e;

/**
 * 功能类型
 */
public enum BusinessType {
    /**
     * Constants are referred to by name, so renaming one changes what is matched.
     */
    EventManagement,//事件管理
    MobileUpload,//现场服务
    GroupMessage,//群发短信
    PersonalMessage,//单兵短信
    Recorders,//布控球管理
    Task,//任务管理
    UserTask//我的任务
    ;


}
