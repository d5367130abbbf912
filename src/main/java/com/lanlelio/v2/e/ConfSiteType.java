package com.lanlelio.v2.e;

/**
 * Kinds of conference participants.
 */
public enum ConfSiteType {
    ConfSite,//会场
    RecordServer,//记录仪
    DispatchingTerminal//调度台
}
