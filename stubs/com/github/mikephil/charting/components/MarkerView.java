// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): a marker inflated from a layout; refreshContent is called with the selected value.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout implements IMarker {
    private MPPointF mOffset = new MPPointF(0f, 0f);
    private Chart<?> mChart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this, true);
    }

    public void setOffset(MPPointF offset) {
        mOffset = offset == null ? new MPPointF(0f, 0f) : offset;
    }

    public MPPointF getOffset() {
        return mOffset;
    }

    public void setChartView(Chart<?> chart) {
        mChart = chart;
    }

    public Chart<?> getChartView() {
        return mChart;
    }

    /**
     * Empty here; the library's version measures the marker and lays it out before it is drawn.
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
    }
}
