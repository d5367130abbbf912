/*
 * Holds one ship of the resource list as six text fields, each with a getter and setter. Nothing
 * is checked or derived.
 */
package com.melvelin.myemergencyclientnew.arealead.response.boss.marshalling;

/**
 * One ship of the resource list.
 */
public class MarshalShipsResp {

    /**
     * The field names keep their underscores, so the accessors are named getArea_name,
     * setType_code and so on. Renaming a field renames those accessors too.
     */
    private String area_name;
    private String id;
    private String name;
    private String owner;
    /**
     * type_code and type_name are stored independently, and nothing here keeps the two consistent
     * with each other.
     */
    private String type_code;
    private String type_name;

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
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

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getType_code() {
        return type_code;
    }

    public void setType_code(String type_code) {
        this.type_code = type_code;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }
}
