package com.lanlelio.v2.e;

/**
 * 终端平台类型
 */
public enum TerminalPlatformType {
    /**
     * Platform of a terminal.
     */
    IOS,//IOS平台
    Android,//Android平台
    PC//PC平台
}
