/*
 * Generic over the data type T, with getters only; data may be null even when the code is "200".
 */
package com.lanlelio.v2.http;

/**
 * Envelope of every platform reply: code ("200" on success, "401" when the token is refused), msg and data.
 */
public class IBaseResponse<T> {
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
