/*
 * Describes one table header cell by its title, an int weight and an optional click listener.
 */
package com.melvelin.myemergencyclientnew.arealead.bean;

import android.view.View;

/**
 *  表格的头beab
 */

public class FunTableHeadBean {

    public String title;
    public int weight;

    public View.OnClickListener clickListener;

    /**
     * This form leaves clickListener null, for headers with no click action.
     */
    public FunTableHeadBean(String title, int weight) {
        this.title = title;
        this.weight = weight;
    }

    /**
     * Use this form when the header cell should respond to taps.
     */
    public FunTableHeadBean(String title, int weight, View.OnClickListener clickListener) {
        this.title = title;
        this.weight = weight;
        this.clickListener = clickListener;
    }
}
