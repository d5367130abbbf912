/*
 * Holds one row of the USER_INFO table as UserInfoDao maps it: id is the row key, and the five
 * strings are the columns in the order of the full constructor. The no-argument constructor and
 * the setters let the DAO fill an entity it already has. A null id marks an entity not yet
 * inserted; after the insert the DAO sets it to the new row id.
 */
package com.lanlelio.v2.bean;

/**
 * A platform user as the terminal stores it in its local database.
 */
public class UserInfo {
    private Long id;
    private String name;
    private String nickName;
    private String account;
    private String ipAddress;
    private String e164;

    public UserInfo() {
    }

    public UserInfo(Long id, String name, String nickName, String account, String ipAddress, String e164) {
        this.id = id;
        this.name = name;
        this.nickName = nickName;
        this.account = account;
        this.ipAddress = ipAddress;
        this.e164 = e164;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getE164() {
        return e164;
    }

    public void setE164(String e164) {
        this.e164 = e164;
    }
}
