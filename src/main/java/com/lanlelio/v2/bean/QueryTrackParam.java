/*
 * Write-only query holder: a numeric user id and two date strings, each set through its own
 * setter. userId is 0 until it is set.
 */
package com.lanlelio.v2.bean;

/**
 * Query for a user's track between two dates.
 */
public class QueryTrackParam {
    private int userId;
    private String beginDate;
    private String endDate;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
