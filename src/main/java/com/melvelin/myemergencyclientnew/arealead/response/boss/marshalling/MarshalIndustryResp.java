/*
 * Holds one industry unit row as six strings with plain getters and setters for a JSON mapper.
 * Fields are matched by name, so dwmc, dwxz, fzren and jishulyu must keep their spelling along
 * with their accessors. A missing key reads as null, and phone is kept as raw text.
 */
package com.melvelin.myemergencyclientnew.arealead.response.boss.marshalling;

/**
 * One industry unit of the resource list.
 */
public class MarshalIndustryResp {

    private String dwmc;
    private String dwxz;
    private String fzren;
    private String id;
    private String jishulyu;
    private String phone;

    public String getDwmc() {
        return dwmc;
    }

    public void setDwmc(String dwmc) {
        this.dwmc = dwmc;
    }

    public String getDwxz() {
        return dwxz;
    }

    public void setDwxz(String dwxz) {
        this.dwxz = dwxz;
    }

    public String getFzren() {
        return fzren;
    }

    public void setFzren(String fzren) {
        this.fzren = fzren;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJishulyu() {
        return jishulyu;
    }

    public void setJishulyu(String jishulyu) {
        this.jishulyu = jishulyu;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
