/*
 * Carries one report's details as strings, with plain getters and setters for a JSON mapper. None
 * of the values is parsed or checked here, and a missing key leaves its field null.
 */
package com.melvelin.myemergencyclientnew.arealead.response.boss;

/**
 * The details of one intelligence report.
 */
public class IntellDetailsResp {

    /**
     * mp4Path and source_img are kept as received, and no address is built from them here.
     */
    private String mp4Path;
    private String source_img;
    private String title;
    private String address;
    /**
     * create_time is raw text rather than a parsed date, so sorting or formatting it falls to the
     * reader.
     */
    private String create_time;
    private String phone;
    private String realname;
    /**
     * status and type are kept as text, with no mapping to fixed values.
     */
    private String status;
    private String type;

    public String getMp4Path() {
        return mp4Path;
    }

    public void setMp4Path(String mp4Path) {
        this.mp4Path = mp4Path;
    }

    public String getSource_img() {
        return source_img;
    }

    public void setSource_img(String source_img) {
        this.source_img = source_img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
