/*
 * Holds one equipment store row as nine strings with plain getters and setters for a JSON mapper.
 * With no annotations, fields are matched to the reply's keys by name, so names such as lxren or
 * zzfs must keep their spelling in both the field and its accessors. Missing keys read as null.
 */
package com.melvelin.myemergencyclientnew.arealead.response.boss.marshalling;

/**
 * One emergency equipment store.
 */
public class MarshalEmergencyResp {

    /**
     * equip_num and remaining_amount are strings, and comparing them as text puts "10" before "9",
     * so parse them before any numeric check.
     */
    private String equip_num;
    private String equip_type;
    private String house_name;
    private String id;
    private String lxren;
    private String phone;
    private String remaining_amount;
    private String zb_name;
    private String zzfs;

    public String getEquip_num() {
        return equip_num;
    }

    public void setEquip_num(String equip_num) {
        this.equip_num = equip_num;
    }

    public String getEquip_type() {
        return equip_type;
    }

    public void setEquip_type(String equip_type) {
        this.equip_type = equip_type;
    }

    public String getHouse_name() {
        return house_name;
    }

    public void setHouse_name(String house_name) {
        this.house_name = house_name;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRemaining_amount() {
        return remaining_amount;
    }

    public void setRemaining_amount(String remaining_amount) {
        this.remaining_amount = remaining_amount;
    }

    public String getZb_name() {
        return zb_name;
    }

    public void setZb_name(String zb_name) {
        this.zb_name = zb_name;
    }

    public String getZzfs() {
        return zzfs;
    }

    public void setZzfs(String zzfs) {
        this.zzfs = zzfs;
    }
}
