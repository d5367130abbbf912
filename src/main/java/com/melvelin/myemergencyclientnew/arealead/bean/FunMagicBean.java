/*
 * Holds one node of the tab menu as plain fields with getters and setters, filled from the
 * server's reply. Nodes form a tree because each parent_id refers to another node's id.
 */
package com.melvelin.myemergencyclientnew.arealead.bean;

/**
 * A menu node of the magic tab bar; parent_id links it to its parent node.
 */
public class FunMagicBean {

    private int id;
    private int parent_id;
    /**
     * is_content is an int flag kept as received; nothing here interprets it.
     */
    private int is_content;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public int getIs_content() {
        return is_content;
    }

    public void setIs_content(int is_content) {
        this.is_content = is_content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
