/*
 * Holds one storage place of the resource list as seven text fields, each with a getter and
 * setter. No value is checked.
 */
package com.melvelin.myemergencyclientnew.arealead.response.boss.marshalling;

/**
 * One storage place of the resource list.
 */
public class MarshalStorageResp {

    private String cfwz;
    private String code;
    private String id;
    private String lxren;
    private String name;
    /**
     * number is kept as a String, so no numeric parsing or range check happens here. Leading zeros
     * or non-digit text pass through unchanged, and callers doing arithmetic must parse it
     * themselves.
     */
    private String number;
    private String phone;

    public String getCfwz() {
        return cfwz;
    }

    public void setCfwz(String cfwz) {
        this.cfwz = cfwz;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLxren() {
        return lxren;
    }

    public void setLxren(String lxren) {
        this.lxren = lxren;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
