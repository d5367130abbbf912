/*
 * Holds one summary row as four strings with plain getters and setters, and a missing key leaves
 * its field null.
 */
package com.melvelin.myemergencyclientnew.arealead.response.boss;

/**
 * One intelligence report in the summary list.
 */
public class IntellResp {

    /**
     * create_time stays unparsed text, so ordering by it is plain string order.
     */
    private String create_time;
    private String id;
    private String name;
    private String realname;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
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

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }
}
