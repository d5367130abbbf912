/*
 * Holds one process-wide ExceptionHandler that the first successful init call fixes; getInstance
 * returns it, or null if init has not set one.
 */
package com.callemex.all.listener;

public class ExceptionHandlerHelper {

    private static ExceptionHandler instance = null;

    /**
     * Once a handler is set, later calls are ignored; a null argument leaves the slot open for a
     * later call.
     */
    public static void init(ExceptionHandler exceptionHandler) {
        if (instance == null) {
            synchronized (ExceptionHandlerHelper.class) {
                if (instance == null) {
                    instance = exceptionHandler;
                }
            }
        }
    }

    public static ExceptionHandler getInstance() {
        return instance;
    }

}
