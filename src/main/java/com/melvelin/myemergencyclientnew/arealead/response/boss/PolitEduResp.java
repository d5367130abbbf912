/*
 * Holds one area row of the table with plain getters and setters for a JSON mapper. Only level is
 * an int, so a missing level reads as 0. Every other field is a string that reads as null when
 * missing, including count and views.
 */
package com.melvelin.myemergencyclientnew.arealead.response.boss;

/**
 * One area row of the political-education table.
 */
public class PolitEduResp {

    /**
     * area_id and id are separate identifiers, both kept as text.
     */
    private String area_id;
    private String area_name;
    private String count;
    private String id;
    private int level;
    private String title;
    private String views;

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }
}
