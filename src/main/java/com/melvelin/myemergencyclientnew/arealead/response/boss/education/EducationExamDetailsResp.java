/*
 * Holds one exam row's org_name, realname and score as strings with plain accessors. score is
 * text, so totals or rankings need parsing first.
 */
package com.melvelin.myemergencyclientnew.arealead.response.boss.education;

/**
 * One person of an exam with the score.
 */
public class EducationExamDetailsResp {

    private String org_name;
    private String realname;
    /**
     * A missing score reads as null, not 0.
     */
    private String score;

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
