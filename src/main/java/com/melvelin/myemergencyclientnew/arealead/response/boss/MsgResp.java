/*
 * Carries a chart page's header values as strings, exactly as sent, with plain getters and setters
 * for a JSON mapper. count stays text, so it can be shown next to unit without conversion.
 * startTime and endTime are unparsed, so any range check or formatting falls to the reader.
 */
package com.melvelin.myemergencyclientnew.arealead.response.boss;

/**
 * The header of a chart page: title, count, unit, time range and remark.
 */
public class MsgResp {

    private String remark;
    private String count;
    private String endTime;
    private String startTime;
    /**
     * text is a separate field from title and remark, and nothing here combines them.
     */
    private String text;
    private String title;
    private String unit;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
