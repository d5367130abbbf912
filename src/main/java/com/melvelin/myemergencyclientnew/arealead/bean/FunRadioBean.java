/*
 * Pairs a radio option's title with a status string in two public, mutable fields.
 */
package com.melvelin.myemergencyclientnew.arealead.bean;

/**
 * radio 选择bean
 */

public class FunRadioBean {
    public FunRadioBean(String title, String status) {
        this.title = title;
        this.status = status;
    }

    public String title;

    public String status;

}
