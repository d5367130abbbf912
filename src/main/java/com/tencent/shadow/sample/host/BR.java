/*
 * Integer ids the data binding layer uses to name bindable variables; mView is 2.
 */
package com.tencent.shadow.sample.host;

public class BR {
    public static final int _all = 0;

    public static final int dataBinding = 1;

    public static final int mView = 2;

    public static final int req = 3;
}
