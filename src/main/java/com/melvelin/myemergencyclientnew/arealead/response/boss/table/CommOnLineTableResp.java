/*
 * Holds one person row of an online table. Most fields are strings: org_id, org_name, user_id,
 * unicode, realname, sex, usercard, phone, pol_name and edu_name. pos_time and pos_isinarea are
 * typed Object, so any value type that is set is stored as it is. Their getters return it
 * unchanged, possibly null, and callers must check null and the type before use. No accessor
 * validates or converts anything.
 */
package com.melvelin.myemergencyclientnew.arealead.response.boss.table;

public class CommOnLineTableResp {

    /**
     * org_id : 335145
     * user_id : 43
     * sex : 1
     * pol_name : 群众
     * edu_name : 硕士研究生
     * pos_time : null
     * pos_isinarea : null
     * org_name : 婚庆连
     */

    private String org_id;
    private String unicode;
    private String user_id;
    private String realname;
    /**
     * A string code, as in the sample value 1, rather than a boolean or an enum; nothing here maps
     * the codes to labels.
     */
    private String sex;
    private String usercard;
    private String phone;
    private String pol_name;
    private String edu_name;
    /**
     * Declared as Object, so getPos_time hands back exactly what was set, and that may be null, as
     * the sample shows.
     */
    private Object pos_time;
    private Object pos_isinarea;
    private String org_name;

    public String getOrg_id() {
        return org_id;
    }

    public void setOrg_id(String org_id) {
        this.org_id = org_id;
    }

    public String getUnicode() {
        return unicode;
    }

    public void setUnicode(String unicode) {
        this.unicode = unicode;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getUsercard() {
        return usercard;
    }

    public void setUsercard(String usercard) {
        this.usercard = usercard;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPol_name() {
        return pol_name;
    }

    public void setPol_name(String pol_name) {
        this.pol_name = pol_name;
    }

    public String getEdu_name() {
        return edu_name;
    }

    public void setEdu_name(String edu_name) {
        this.edu_name = edu_name;
    }

    public Object getPos_time() {
        return pos_time;
    }

    public void setPos_time(Object pos_time) {
        this.pos_time = pos_time;
    }

    public Object getPos_isinarea() {
        return pos_isinarea;
    }

    public void setPos_isinarea(Object pos_isinarea) {
        this.pos_isinarea = pos_isinarea;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }
}
