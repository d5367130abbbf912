package com.lanlelio.v2.bean;

import java.io.Serializable;

/**
 * The logged-in platform user: id, account, nickname and the token of the session.
 */
public class UserInfoNoDAO implements Serializable {
    private Long id;
    private String account;
    private String nickName;
    private String token;

    public Long getId() {
        return id;
    }

    public String getAccount() {
        return account;
    }

    public String getNickName() {
        return nickName;
    }

    public String getToken() {
        return token;
    }
}
