/*
 * Function block with an icon and background string; its constructor always fixes the template
 * type at 501.
 */
package com.melvelin.myemergencyclientnew.entity.tangram;

//一个功能块
public class MeItemView extends BaseFunEntity {

    public String iconNormal;

    public String background;

    public MeItemView(String title  ,String iconNormal ,String background) {
        super(501, title);
        this.iconNormal = iconNormal;
        this.background = background;
    }
}
