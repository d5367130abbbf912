/*
 * Holds one reader row of org_name, phone and realname as strings with plain accessors. Missing
 * keys read as null, and nothing is formatted or checked here.
 */
package com.melvelin.myemergencyclientnew.arealead.response.boss.education;

/**
 * One person who read a study article.
 */
public class EducationStudyDetailsResp {

    private String org_name;
    private String phone;
    private String realname;

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }
}
