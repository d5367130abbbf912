/*
 * Holds one node of the registered strength tree as text fields plus a parent flag. It is the same
 * as InstructorTreeResp except that it has no level field.
 */
package com.melvelin.myemergencyclientnew.arealead.response.boss.register;

/**
 * One node of the registered strength tree.
 */
public class RegisterStrengthResp {

    private String id;
    private String area_id;
    private String name;
    private String type;
    /**
     * The accessors are isIsParent and setIsParent, and the value defaults to false when it is
     * never set.
     */
    private boolean isParent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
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
