/*
 * Holds the three login fields as strings with plain getters and setters, without parsing or
 * checks. Fields are matched to JSON keys by name, so area_id must keep its spelling, and any
 * absent key leaves its field null.
 */
package com.melvelin.myemergencyclientnew.arealead.response;

/**
 * The area-leader login user, read with Moshi from the "data" of the login reply and cached by BossC.
 */
public class BossLoginUser {

    private String area_id;
    private String level;
    /**
     * The level the account was created with; BossC.getLevelNo parses it as a number.
     */
    private String originLevel;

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

    public String getOriginLevel() {
        return originLevel;
    }

    public void setOriginLevel(String originLevel) {
        this.originLevel = originLevel;
    }
}
