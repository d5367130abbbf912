/*
 * Describes a chart entry by title, chart type, API string, the fragment that shows it and the
 * fragment opened to view all.
 */
package com.melvelin.myemergencyclientnew.arealead.domain;

public class TypeBean {
    public String title;
    // 图表类型 0或1
    public int type;
    // 对应的接口
    public String api;
    // 对应的fragment
    public String fragment;
    // 点击查看全部 对应的fragment
    public String toFragment;

    public TypeBean() {
    }

    /**
     * Arguments come in the order title, fragment, api, toFragment. Type is never set here, so it
     * stays 0.
     */
    public TypeBean( String title,String fragment, String api, String toFragment) {

        this.title = title;
        this.api = api;
        this.fragment = fragment;
        this.toFragment = toFragment;
    }
}
