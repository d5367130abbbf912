/*
 * Holds one organization record from a response as five string fields: cldj_time, fddbr, id,
 * social_orgname and zzlx_name. The accessors only store and return these values, with no parsing
 * or validation, so the time and the id stay as raw text.
 */
package com.melvelin.myemergencyclientnew.arealead.response.boss.marshalling;

public class MarshalTissueResp {
    /**
     * cldj_time : 20180806181920
     * id : 7249
     * zzlx_name : 保安公司
     */

    private String cldj_time;
    private String fddbr;
    /**
     * Stored as a String even though the sample value is numeric, so any comparison of ids is a
     * text comparison.
     */
    private String id;
    private String social_orgname;
    private String zzlx_name;

    public String getCldj_time() {
        return cldj_time;
    }

    public void setCldj_time(String cldj_time) {
        this.cldj_time = cldj_time;
    }

    public String getFddbr() {
        return fddbr;
    }

    public void setFddbr(String fddbr) {
        this.fddbr = fddbr;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSocial_orgname() {
        return social_orgname;
    }

    public void setSocial_orgname(String social_orgname) {
        this.social_orgname = social_orgname;
    }

    public String getZzlx_name() {
        return zzlx_name;
    }

    public void setZzlx_name(String zzlx_name) {
        this.zzlx_name = zzlx_name;
    }
}
