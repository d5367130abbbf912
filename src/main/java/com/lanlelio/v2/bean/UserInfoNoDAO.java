/*
 * Carries the platform's record of a user with no table behind it; it has getters only and never
 * sets its own fields.
 */
package com.lanlelio.v2.bean;

/**
 * The logged-in platform user: id, account, nickname and the token of the session.
 */
public class UserInfoNoDAO {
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
