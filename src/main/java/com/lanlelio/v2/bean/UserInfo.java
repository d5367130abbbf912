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

    public String getNickName() {
        return nickName;
    }

    public String getAccount() {
        return account;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getE164() {
        return e164;
    }
}
