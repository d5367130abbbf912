/*
 * Holds one table row from a response: a school name and its count. Both are strings, stored and
 * returned by plain accessors without any parsing.
 */
package com.melvelin.myemergencyclientnew.arealead.response.boss.register;

public class InstructorTableResp {

    /**
     * countAll : 222
     */

    private String countAll;
    private String school_name;

    public String getCountAll() {
        return countAll;
    }

    public void setCountAll(String countAll) {
        this.countAll = countAll;
    }

    public String getSchool_name() {
        return school_name;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }
}
