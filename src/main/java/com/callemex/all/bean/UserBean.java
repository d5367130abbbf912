/*
 * Mutable holder for one user's account fields: identity, display name, photo, several token
 * strings and two integer status values. Each field has a plain getter and setter, with no
 * validation or derived values.
 */
package com.callemex.all.bean;

/**
 * Only the implicit constructor exists, so the Strings start as null and the ints as 0. Neither
 * equals nor hashCode is overridden.
 */
public class UserBean {

    private String idcard;
    /**
     * The token strings are stored and returned unchanged, with no parsing or expiry check.
     */
    private String jwttoken;
    private String nickname;
    private String photo;
    /**
     * Kept as a String rather than a boolean, so nothing here interprets its content.
     */
    private String rongyun_is_open;
    private String rongyun_token;
    /**
     * Both status fields default to 0, and nothing in this class maps their numbers to meanings.
     */
    private int status_authentication;
    private int status_mbvalidation;
    private String subsystem_id;
    private String uid;
    private String uname;
    private String xinge_token;

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getJwttoken() {
        return jwttoken;
    }

    public void setJwttoken(String jwttoken) {
        this.jwttoken = jwttoken;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * Accessor names keep the field's underscores, so the accessor-derived property
     * "rongyun_is_open" matches the field key.
     */
    public String getRongyun_is_open() {
        return rongyun_is_open;
    }

    public void setRongyun_is_open(String rongyun_is_open) {
        this.rongyun_is_open = rongyun_is_open;
    }

    public String getRongyun_token() {
        return rongyun_token;
    }

    public void setRongyun_token(String rongyun_token) {
        this.rongyun_token = rongyun_token;
    }

    public int getStatus_authentication() {
        return status_authentication;
    }

    public void setStatus_authentication(int status_authentication) {
        this.status_authentication = status_authentication;
    }

    public int getStatus_mbvalidation() {
        return status_mbvalidation;
    }

    public void setStatus_mbvalidation(int status_mbvalidation) {
        this.status_mbvalidation = status_mbvalidation;
    }

    public String getSubsystem_id() {
        return subsystem_id;
    }

    public void setSubsystem_id(String subsystem_id) {
        this.subsystem_id = subsystem_id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getXinge_token() {
        return xinge_token;
    }

    public void setXinge_token(String xinge_token) {
        this.xinge_token = xinge_token;
    }
}
