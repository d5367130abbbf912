/*
 * Holds one organization row of a reporting table. The id and the name are strings, the four
 * counts are ints, and the ratio is kept as a string. Int fields that are never set read as 0. The
 * ratio is never computed from the counts here, so whatever text is set is returned unchanged.
 */
package com.melvelin.myemergencyclientnew.arealead.response.boss.table;

public class CommIntellTableResp {


    private String org_id;
    private String org_name;
    private int tUserNum;
    /**
     * Kept as text, so any percent sign or decimal format comes from whoever sets it; no
     * arithmetic happens here.
     */
    private String team_report_ratio;
    private int reportZeroNum;
    private int reportUserNum;
    private int reportIntellNum;

    public String getOrg_id() {
        return org_id;
    }

    public void setOrg_id(String org_id) {
        this.org_id = org_id;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public int getReportIntellNum() {
        return reportIntellNum;
    }

    public void setReportIntellNum(int reportIntellNum) {
        this.reportIntellNum = reportIntellNum;
    }

    public int getReportUserNum() {
        return reportUserNum;
    }

    public void setReportUserNum(int reportUserNum) {
        this.reportUserNum = reportUserNum;
    }

    public int getReportZeroNum() {
        return reportZeroNum;
    }

    public void setReportZeroNum(int reportZeroNum) {
        this.reportZeroNum = reportZeroNum;
    }

    public int getTUserNum() {
        return tUserNum;
    }

    public void setTUserNum(int tUserNum) {
        this.tUserNum = tUserNum;
    }

    public String getTeam_report_ratio() {
        return team_report_ratio;
    }

    public void setTeam_report_ratio(String team_report_ratio) {
        this.team_report_ratio = team_report_ratio;
    }


}
