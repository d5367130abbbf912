package com.lanlelio.v2.e;

/**
 * 会议查询条件
 */
public enum QueryMeetingType {
    /**
     * Filters for conference queries.
     */
    AllConfOfCurrentUser,//查询当前用户所在所有会议
    AllConf,//查询所有会议
    AllUsualConf,//查询所有的常规会议
    AlreadyBegin,//查询召开中的会议
    WaitingForBegin,//查询等待召开的会议
    CyclicConf,//查询周期性会议
    VirtualConf,//查询虚拟会议
    UsualConf,//查询常规会议
    HistoricConf//查询历史会议
}
