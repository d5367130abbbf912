/*
 * Mutable holder for one message string, set through the constructor or setter; the no-argument
 * constructor leaves it null.
 */
package com.allevex.eventbus;

public class EvnJsonOkgoToast {

    private String toastMsg;

    public EvnJsonOkgoToast() {

    }

    public EvnJsonOkgoToast(String toastMsg) {
        this.toastMsg = toastMsg;
    }

    public String getToastMsg() {
        return toastMsg;
    }

    public void setToastMsg(String toastMsg) {
        this.toastMsg = toastMsg;
    }
}
