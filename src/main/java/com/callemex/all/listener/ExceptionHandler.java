/*
 * Callback that takes an exception to handle; ExceptionHandlerHelper stores one instance.
 */
package com.callemex.all.listener;

public interface ExceptionHandler {
    void onException(Exception ex);
}
