/*
 * Describes one menu entry: an int id, a displayed title, an image resource and two fragment names
 * held as strings.
 */
package com.melvelin.myemergencyclientnew.arealead.domain;

public class  ApplyMenuBean  {

    // 唯一标识 以便获取到本地图表和对应的fragment
    public int id;
    // 展示的文字
    public String title;
    // 展示的图片
    public int img;
    // fragment
    public String fragment;
    /**
     * A second fragment name kept beside fragment, as a string rather than an instance.
     */
    public String tableFragment;

    /**
     * Arguments come in the order id, img, title, which differs from the field order, so check
     * positions when adding entries.
     */
    public ApplyMenuBean(int id, int img, String title, String fragment,String tableFragment) {
        this.id = id;
        this.img = img;
        this.title = title;
        this.fragment = fragment;
        this.tableFragment=tableFragment;
    }
}
