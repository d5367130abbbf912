/*
 * Typed wrapper for one service answer; JsonCallback reads code and msg straight from the fields,
 * and the getters and setters give bean-style access to the same values.
 */
package com.allevex.callback;

/**
 * Envelope of the JSON services: {code, msg, data}. code equals C.API_SUCCEED (200) on success.
 * A plain Java class with public fields, so Moshi reads it reflectively and resolves data from the
 * type argument.
 */
public class RespJson<T> {
    public int code;
    public String msg;
    public T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
