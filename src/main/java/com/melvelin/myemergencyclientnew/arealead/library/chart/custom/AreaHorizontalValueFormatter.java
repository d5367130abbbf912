/*
 * Turns an x value into a shortened region name for a horizontal chart by reading the name at that
 * index, removing set administrative words and one-character suffixes, and capping its length. A
 * chart with more than 25 names also loses ethnic-group words and gets a shorter cap.
 */
package com.melvelin.myemergencyclientnew.arealead.library.chart.custom;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class AreaHorizontalValueFormatter extends ValueFormatter {
    private final List<String> chart;

    public AreaHorizontalValueFormatter(List<String> chart) {
        this.chart = chart;
    }

    @Override
    public String getFormattedValue(float value) {
        // The float is truncated to a list index. An index out of range makes the label "".
        int me = (int) value;
        String lable;
        try {
            lable = chart.get(me);
        } catch (Exception e) {
            lable = "";
            e.printStackTrace();
        }
        lable = lable.replace("街道办事处", "")
                .replace("综合改革示范", "")
                .replace("自治区", "");
        // The suffix checks run one after another, so stacked suffixes are removed in this order,
        // e.g. "X市区" becomes "X".
        if (lable.endsWith("区")) {
            lable = lable.substring(0, lable.length() - 1);
        }
        if (lable.endsWith("县")) {
            lable = lable.substring(0, lable.length() - 1);
        }
        if (lable.endsWith("省")) {
            lable = lable.substring(0, lable.length() - 1);
        }
        if (lable.endsWith("市")) {
            lable = lable.substring(0, lable.length() - 1);
        }
        if (lable.endsWith("乡")) {
            lable = lable.substring(0, lable.length() - 1);
        }
        if (lable.endsWith("自治区")) {
            lable = lable.substring(0, lable.length() - 3);
        }




        // For example, with 30 names, "新疆维吾尔自治区" loses "自治区" above and "维吾尔" here, and becomes
        // "新疆".
        if (chart.size()>25){
            lable = lable.replace("维吾尔", "").replace("回族","").replace("壮族","");
            if (lable.length() > 5) {
                lable = lable.substring(0, 5);
            }
        }else{
            if (lable.length() > 7) {
                lable = lable.substring(0, 7);
            }
        }


        return lable;
    }
}
