/*
 * Turns an x value into a shortened region name by reading the name at that index, removing set
 * administrative words and one-character suffixes, and cutting the result more when the chart
 * holds more names.
 */
package com.melvelin.myemergencyclientnew.arealead.library.chart.custom;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class AreaValueFormatter extends ValueFormatter {



    private final List<String> chart;

    public AreaValueFormatter(List<String> chart) {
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

        // Caps are 2 characters above 25 names and 5 above 15, with no cap at 15 or fewer. For
        // example, "内蒙古自治区" becomes "内蒙古" and then "内蒙" in a 30-name chart.
        if (chart.size()>25){
            if (lable.length() > 2) {
                lable = lable.substring(0, 2);
            }
        }else if (chart.size()>15){
            if (lable.length() > 5) {
                lable = lable.substring(0, 5);
            }
        }
        return lable;
    }
}
