/*
 * Holds one exam plan row as four strings with plain accessors for a JSON mapper. peopleCount and
 * score are text, so any sum or comparison must parse them first, and missing keys read as null.
 */
package com.melvelin.myemergencyclientnew.arealead.response.boss.education;

/**
 * One exam plan with its count of people and score.
 */
public class EducationExamTableResp {

    private String id;
    private String peopleCount;
    private String plan_name;
    private String score;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPeopleCount() {
        return peopleCount;
    }

    public void setPeopleCount(String peopleCount) {
        this.peopleCount = peopleCount;
    }

    public String getPlan_name() {
        return plan_name;
    }

    public void setPlan_name(String plan_name) {
        this.plan_name = plan_name;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
