/*
 * Integer ids for bindable variables; 0 (_all) means every variable.
 */
package com.callemex.goods;

public class BR {
    public static final int _all = 0;

    public static final int dataBinding = 1;

    public static final int mView = 2;

    public static final int req = 3;
}
