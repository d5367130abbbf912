/*
 * Holds one enterprise row as eight strings with plain getters and setters for a JSON mapper. With
 * no annotations, fields are matched to the reply's keys by name, so names such as dzzjsqk or
 * syzxz must keep their spelling in both the field and its accessors. Missing keys read as null,
 * and no value is checked or converted.
 */
package com.melvelin.myemergencyclientnew.arealead.response.boss.marshalling;

/**
 * One enterprise of the resource list.
 */
public class MarshalEnterpriseResp {

    private String address;
    private String dzzjsqk;
    private String id;
    private String lxr;
    private String name;
    private String phone;
    /**
     * sfss is a string rather than a boolean, and it is kept as received.
     */
    private String sfss;
    private String syzxz;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDzzjsqk() {
        return dzzjsqk;
    }

    public void setDzzjsqk(String dzzjsqk) {
        this.dzzjsqk = dzzjsqk;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLxr() {
        return lxr;
    }

    public void setLxr(String lxr) {
        this.lxr = lxr;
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

    public String getSfss() {
        return sfss;
    }

    public void setSfss(String sfss) {
        this.sfss = sfss;
    }

    public String getSyzxz() {
        return syzxz;
    }

    public void setSyzxz(String syzxz) {
        this.syzxz = syzxz;
    }
}
