/*
 * Formats chart numbers with digit grouping and one decimal and adds a suffix. Value labels always
 * get the suffix; axis labels get it only on non-X axes and only for positive values.
 */
package com.melvelin.myemergencyclientnew.arealead.library.chart.custom;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public class MyValueFormatter extends ValueFormatter {
    private final DecimalFormat mFormat;
    private String suffix;
    public MyValueFormatter(String suffix) {
        mFormat = new DecimalFormat("###,###,###,##0.0");
        this.suffix = suffix;
    }
    @Override
    public String getFormattedValue(float value) {
        // Under an English locale, with suffix "%", 1234.56 gives "1,234.6%" and 0 gives "0.0%".
        return mFormat.format(value) + suffix;
    }
    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        // X-axis labels never get the suffix. On other axes zero and negative values get none
        // either, so a zero gridline reads "0.0".
        if (axis instanceof XAxis) {
            return mFormat.format(value);
        } else if (value > 0) {
            return mFormat.format(value) + suffix;
        } else {
            return mFormat.format(value);
        }
    }
}
