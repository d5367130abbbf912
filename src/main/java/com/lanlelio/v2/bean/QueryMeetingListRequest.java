/*
 * Wraps a single QueryMeetingType, which stays null until setQueryType is called because no
 * constructor sets it.
 */
package com.lanlelio.v2.bean;

import com.lanlelio.v2.e.QueryMeetingType;

/**
 * 查询会议列表请求包装
 */

public class QueryMeetingListRequest {
    private QueryMeetingType queryType;

    public QueryMeetingType getQueryType() {
        return queryType;
    }

    public void setQueryType(QueryMeetingType queryType) {
        this.queryType = queryType;
    }
}
