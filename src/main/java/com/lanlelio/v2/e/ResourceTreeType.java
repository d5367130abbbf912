package com.lanlelio.v2.e;

/**
 * 资源树类型
 */
public enum ResourceTreeType {
    /**
     * Kinds of nodes in the resource tree; All and ConfSiteAndContact are combined filters.
     */
    Organization,//组织
    ConfSite,//会场
    TvWall,//电视墙
    Contact,//联系人
    StaticCamera,//固定摄像头
    RecordServer,//录播服务器
    IndividualSoldier,//单兵系统
    UserTerminal,//用户终端
    All,//所有
    ConfSiteAndContact;//会场&联系人
}
