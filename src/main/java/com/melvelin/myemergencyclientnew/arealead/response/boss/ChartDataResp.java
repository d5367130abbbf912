/*
 * Holds one chart point as the server sends it: the numeric values as doubles, and the identifiers
 * and counts as strings. A missing numeric key leaves 0.0 while a missing string key leaves null,
 * so readers must handle the two kinds differently.
 */
package com.melvelin.myemergencyclientnew.arealead.response.boss;

/**
 * One bar or slice of an area chart: the area, its level and its values.
 */
public class ChartDataResp {

    private double value;
    private String areaid;
    private String level;
    private String name;
    /**
     * other_value and yj_value are kept beside value, and no relation between the three is
     * enforced here.
     */
    private double other_value;
    private double yj_value;
    /**
     * pushNum and readNum are strings, so any arithmetic on them needs parsing first.
     */
    private String pushNum;
    private String readNum;

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public String getAreaid() {
        return areaid;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getOther_value() {
        return other_value;
    }

    public void setOther_value(double other_value) {
        this.other_value = other_value;
    }

    public double getYj_value() {
        return yj_value;
    }

    public void setYj_value(double yj_value) {
        this.yj_value = yj_value;
    }

    public String getPushNum() {
        return pushNum;
    }

    public void setPushNum(String pushNum) {
        this.pushNum = pushNum;
    }

    public String getReadNum() {
        return readNum;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }
}
