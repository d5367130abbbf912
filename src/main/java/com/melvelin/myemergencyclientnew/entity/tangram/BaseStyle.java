package com.melvelin.myemergencyclientnew.entity.tangram;

//tangram所有的最外层容器的样式实体类
//  间距、背景色
public class BaseStyle {

    //四周边距
    public int[]  margin;

    //四周内间距
    public int[]  padding;

    //背景色
    public String  bgColor;

    //容器上边距
    public  String layoutMarginTop;
    //容器下边距
    public  String layoutMarginBottom;

}
