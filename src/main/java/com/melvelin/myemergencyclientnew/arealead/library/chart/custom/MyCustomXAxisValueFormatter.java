/*
 * Formats x-axis values by the chart's current horizontal zoom read from the ViewPortHandler:
 * above a scale of 1 it returns a fixed level string, and at 1 or less it returns the value with
 * grouping and one decimal.
 */
package com.melvelin.myemergencyclientnew.arealead.library.chart.custom;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

@Deprecated
public class MyCustomXAxisValueFormatter extends ValueFormatter {

    private final DecimalFormat mFormat;
    private final ViewPortHandler mViewPortHandler;

    public MyCustomXAxisValueFormatter(ViewPortHandler viewPortHandler) {
        this.mViewPortHandler = viewPortHandler;
        mFormat = new DecimalFormat("###,###,###,##0.0");
    }

    @Override
    public String getFormattedValue(float value) {
        // 获取当前X轴缩放比例
        float yZoom = mViewPortHandler.getScaleX();
        // Thresholds are checked from high to low, e.g. a scale of 4 returns "3" and a scale of 6
        // returns "4".
        if (yZoom > 5.0f) {
            return "4";
        } else if (yZoom > 3.0f) {
            return "3";
        } else if (yZoom > 1.0f) {
            return "2";
        }
        // Reached only when the scale is 1 or less. Under an English locale, 1234.56 gives
        // "1,234.6".
        return mFormat.format(value);
    }
}
