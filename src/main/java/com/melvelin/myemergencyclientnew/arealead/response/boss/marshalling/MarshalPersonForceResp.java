/*
 * Holds one person of the force list as plain fields, each with a getter and setter. Nothing is
 * checked or derived, so a text field that is never set stays null.
 */
package com.melvelin.myemergencyclientnew.arealead.response.boss.marshalling;

/**
 * One person of the force list.
 */
public class MarshalPersonForceResp {

    private String edu;
    private String id;
    private String name;
    private String phone;
    /**
     * Unlike the other fields, this is an int, so an unset value reads as 0 rather than null.
     */
    private int sex;
    private String zzmm;

    public String getEdu() {
        return edu;
    }

    public void setEdu(String edu) {
        this.edu = edu;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getZzmm() {
        return zzmm;
    }

    public void setZzmm(String zzmm) {
        this.zzmm = zzmm;
    }
}
