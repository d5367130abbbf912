/*
 * Holds one response record made of an area name and a total count. Both are kept as strings, and
 * the plain getters and setters store and return them without checks or conversion.
 */
package com.melvelin.myemergencyclientnew.arealead.response.boss;

public class PolitEduMsgResp {


    /**
     * area_name : 20
     * countall : 231
     */

    private String area_name;
    private String countall;

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getCountall() {
        return countall;
    }

    public void setCountall(String countall) {
        this.countall = countall;
    }
}
