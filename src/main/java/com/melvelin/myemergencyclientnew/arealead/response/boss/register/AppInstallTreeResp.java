/*
 * Holds one tree node from a response. Its ids, name, type, level fields and flags are strings,
 * and it also has a boolean parent marker and an int showList. The parent marker has two accessor
 * pairs, isParent/setParent and isIsParent/setIsParent. Both pairs read and write the same field,
 * so either property name reaches one value.
 */
package com.melvelin.myemergencyclientnew.arealead.response.boss.register;

public class AppInstallTreeResp {

    /**
     * id : 486836
     * isParent : false
     * level : 2
     */

    private String id;
    private String area_id;
    private String level;
    private String name;
    private String type;
    private String dwlx_flag;
    private String is_zsd;
    private String area_level;
    /**
     * Both accessor pairs share this field, and it stays false until one of the setters is called.
     */
    private boolean isParent;
    /**
     * Stays 0 until it is set; only its own getter and setter touch it.
     */
    private int showList;

    public boolean isParent() {
        return isParent;
    }

    public void setParent(boolean parent) {
        isParent = parent;
    }

    public int getShowList() {
        return showList;
    }

    public void setShowList(int showList) {
        this.showList = showList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the same field as isParent(), so this second bean-style name always agrees with the
     * first.
     */
    public boolean isIsParent() {
        return isParent;
    }

    public void setIsParent(boolean isParent) {
        this.isParent = isParent;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDwlx_flag() {
        return dwlx_flag;
    }

    public void setDwlx_flag(String dwlx_flag) {
        this.dwlx_flag = dwlx_flag;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getIs_zsd() {
        return is_zsd;
    }

    public void setIs_zsd(String is_zsd) {
        this.is_zsd = is_zsd;
    }

    public String getArea_level() {
        return area_level;
    }

    public void setArea_level(String area_level) {
        this.area_level = area_level;
    }
}
