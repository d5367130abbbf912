/*
 * Carries a single integer code, and the constants below give code values for battery, MTP mode
 * and USB changes. The constructor accepts any int without checking it against them.
 */
package com.lanlelio.v2.bean;

public class HecMessageEvent {

    public static final int CHANGE_BATTERY = 1; // 更改电池图标
    public static final int MTP_MODE_INTO = 2; // 进入MTP模式
    public static final int MTP_MODE_RESUME = 3; // MTP模式之后的处理
    public static final int NO_LOGIN_JUST_CHARGING = 4; // 在未登录，没有误通切处于USB调试的时候，充电了
    public static final int USB_DISCONNECT = 5; // USB处于断开连接的状态

    public int code;

    public HecMessageEvent(int code) {
        this.code = code;
    }
}
