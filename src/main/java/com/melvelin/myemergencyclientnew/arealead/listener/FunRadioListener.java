/*
 * Callback that delivers the selected status string to its listener.
 */
package com.melvelin.myemergencyclientnew.arealead.listener;

/**
 * 单选
 */
public interface FunRadioListener {

    public void toStatus(String status);

}
