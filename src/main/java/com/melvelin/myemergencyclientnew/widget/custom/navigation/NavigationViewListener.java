/*
 * Callback through which a bottom navigation bar reports a selected index.
 */
package com.melvelin.myemergencyclientnew.widget.custom.navigation;

public interface  NavigationViewListener {
    /**
     * 底部导航栏的监听
     */
    void  getNavigaIntex(int index);
}
