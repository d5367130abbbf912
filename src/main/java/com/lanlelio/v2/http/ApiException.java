/*
 * Only msg becomes the exception's message; the code argument is not stored.
 */
package com.lanlelio.v2.http;

/**
 * A platform reply whose code (the first argument) is not "200", or a "200" reply without data; its message is the reply's msg.
 */
public class ApiException extends RuntimeException {
    public ApiException(String code, String msg) {
        super(msg);
    }
}
