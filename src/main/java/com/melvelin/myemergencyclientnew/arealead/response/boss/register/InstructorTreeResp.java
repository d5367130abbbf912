/*
 * Holds one node of the instructor area tree as text fields plus a flag telling whether the node
 * has children. Each field has a getter and setter, and nothing is derived.
 */
package com.melvelin.myemergencyclientnew.arealead.response.boss.register;

/**
 * One node of the instructor area tree.
 */
public class InstructorTreeResp {

    private String area_id;
    private String level;
    private String id;
    private String name;
    private String type;
    /**
     * The boolean field is named isParent, which makes its accessors isIsParent and setIsParent.
     * It is false until it is set.
     */
    private boolean isParent;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isIsParent() {
        return isParent;
    }

    public void setIsParent(boolean isParent) {
        this.isParent = isParent;
    }
}
