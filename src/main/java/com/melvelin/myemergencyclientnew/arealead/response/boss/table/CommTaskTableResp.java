/*
 * Holds one named row of the task rate table. All counts and the ratio are kept as text, exactly
 * as they were set, with a getter and setter for each.
 */
package com.melvelin.myemergencyclientnew.arealead.response.boss.table;

/**
 * One row of the task rate table: counts by status and the ratio.
 */
public class CommTaskTableResp {

    /**
     * The ratio is stored, not computed from the counts, and nothing here checks that it agrees
     * with them.
     */
    private String count_ratio;
    /**
     * The four numbered counts and count_status_deal are all Strings. Summing them needs parsing,
     * and Integer.parseInt throws NumberFormatException on null or non-numeric text.
     */
    private String count_status_1;
    private String count_status_2;
    private String count_status_3;
    private String count_status_4;
    private String count_status_deal;
    /**
     * name labels the row.
     */
    private String name;

    public String getCount_ratio() {
        return count_ratio;
    }

    public void setCount_ratio(String count_ratio) {
        this.count_ratio = count_ratio;
    }

    public String getCount_status_1() {
        return count_status_1;
    }

    public void setCount_status_1(String count_status_1) {
        this.count_status_1 = count_status_1;
    }

    public String getCount_status_2() {
        return count_status_2;
    }

    public void setCount_status_2(String count_status_2) {
        this.count_status_2 = count_status_2;
    }

    public String getCount_status_3() {
        return count_status_3;
    }

    public void setCount_status_3(String count_status_3) {
        this.count_status_3 = count_status_3;
    }

    public String getCount_status_4() {
        return count_status_4;
    }

    public void setCount_status_4(String count_status_4) {
        this.count_status_4 = count_status_4;
    }

    public String getCount_status_deal() {
        return count_status_deal;
    }

    public void setCount_status_deal(String count_status_deal) {
        this.count_status_deal = count_status_deal;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
