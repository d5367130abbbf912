/*
 * Image path with width and height fields that stay zero until assigned.
 */
package com.lanlelio.v2.bean;

public final class BrowseItemInfo
{
    public String bmpPath;
    public float bmpheight;
    public float bmpwidth;

    public BrowseItemInfo(String path)
    {
        this.bmpPath = path;
    }

}
