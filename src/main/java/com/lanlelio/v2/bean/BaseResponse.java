/*
 * Holds the reply's code as a string, written through its only accessor, a setter.
 */
package com.lanlelio.v2.bean;

/**
 * Base of the platform's replies; subclasses add their data.
 */
public class BaseResponse {
    private String code;

    public void setCode(String code) {
        this.code = code;
    }
}
