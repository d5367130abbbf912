/*
 * Compound view that inflates a layout holding a vertical BarChart and a HorizontalBarChart and
 * drives both charts with the same data. Every constructor runs initView, which finds the two
 * charts and applies display options common to both. initChart then sets up the axes, legends and
 * click markers from the list of x-axis labels. Each setChartData overload builds one BarData that
 * both charts show: either one bar per integer, or a two-part stacked bar per ChartDataResp.
 * setOnChartValueSelectedListener sends selections from both charts to one listener, and
 * cutHorizontalVertical toggles the visibility of the vertical chart only.
 */
package com.melvelin.myemergencyclientnew.arealead.widget.combine;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.StackedValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.library.chart.custom.AreaHorizontalValueFormatter;
import com.melvelin.myemergencyclientnew.arealead.library.chart.custom.AreaValueFormatter;
import com.melvelin.myemergencyclientnew.arealead.library.chart.custom.ClickMarkerView;
import com.melvelin.myemergencyclientnew.arealead.response.boss.ChartDataResp;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FunChartView extends LinearLayout {

    private View view;
    private BarChart chart1;
    private HorizontalBarChart chart2;
    /**
     * The pattern ###.## gives at most two fraction digits and no forced zeros; for example,
     * 3.14159 formats as 3.14 and 12.5 stays 12.5.
     */
    DecimalFormat format;

    public FunChartView(Context context) {
        this(context, null);
    }

    public FunChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FunChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * initChart and setChartData both dereference chart1 and chart2, so this must run first; every
     * constructor calls it.
     */
    public void initView(Context context) {
        view = View.inflate(context, R.layout.include_chart, this);
        chart1 = view.findViewById(R.id.chart1);
        chart2 = view.findViewById(R.id.chart2);

        chart1.setDrawBarShadow(false);
        chart1.setDrawValueAboveBar(true);
        chart1.getDescription().setEnabled(false);
        // Value labels are drawn only while 60 or fewer entries are visible; past that count the
        // library hides them.
        chart1.setMaxVisibleValueCount(60);
        chart1.setPinchZoom(false);
        chart1.setDrawGridBackground(false);

        chart2.setDrawBarShadow(false);
        chart2.setDrawValueAboveBar(true);
        chart2.getDescription().setEnabled(false);
        chart2.setMaxVisibleValueCount(60);
        chart2.setPinchZoom(false);
        chart2.setDrawGridBackground(false);

        format = new DecimalFormat("###.##");
    }

    /**
     * Must run after initView. The label list maps each bar index to a label, so data passed later
     * to setChartData should have the same length and order.
     */
    public void initChart(Activity activity, final List<String> xAxisValues) {
        XAxis xAxis = chart1.getXAxis();
        AreaValueFormatter valueFormatter = new AreaValueFormatter(xAxisValues);
        // More than 25 labels, for example 30, are tilted 45 degrees at size 8 so they can fit; 25
        // or fewer stay flat at size 10.
        if (xAxisValues.size() > 25) {
            xAxis.setLabelRotationAngle(45f);
            xAxis.setTextSize(8f);
        } else {
            xAxis.setLabelRotationAngle(0f);
            xAxis.setTextSize(10f);
        }
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Granularity 1 together with a label count equal to the list size gives one label per
        // whole index, so fractional axis positions do not repeat labels.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(xAxisValues.size());
        xAxis.setValueFormatter(valueFormatter);

        YAxis leftAxis = chart1.getAxisLeft();
        // Bars start from zero so their heights compare directly; the right axis is hidden but is
        // given the same floor.
        leftAxis.setAxisMinimum(0f);
        YAxis rightAxis = chart1.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setTextSize(8f);

        Legend l = chart1.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(9f);
        l.setTextSize(12f);
        l.setXEntrySpace(4f);

        // The marker gets the same formatter instance as the x axis, and setChartView ties it to
        // chart1.
        ClickMarkerView mv = new ClickMarkerView(activity, valueFormatter);
        mv.setChartView(chart1);
        chart1.setMarker(mv);

        // The horizontal chart uses its own formatter type over the same label list, and its label
        // size is fixed at 12, without the rotation rule used for chart1.
        AreaHorizontalValueFormatter valueFormatter1 = new AreaHorizontalValueFormatter(xAxisValues);
        XAxis xAxis1 = chart2.getXAxis();
        xAxis1.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis1.setDrawGridLines(false);
        xAxis1.setGranularity(1f);
        xAxis1.setLabelCount(xAxisValues.size());
        xAxis1.setValueFormatter(valueFormatter1);
        xAxis1.setTextSize(12f);

        YAxis leftAxis1 = chart2.getAxisLeft();
        leftAxis1.setAxisMinimum(0f);
        YAxis rightAxis1 = chart2.getAxisRight();
        rightAxis1.setEnabled(false);
        rightAxis1.setAxisMinimum(0f);
        rightAxis1.setTextSize(8f);

        Legend l1 = chart2.getLegend();
        l1.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l1.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l1.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l1.setDrawInside(false);
        l1.setForm(Legend.LegendForm.SQUARE);
        l1.setFormSize(9f);
        l1.setTextSize(12f);
        l1.setXEntrySpace(4f);

        ClickMarkerView mv1 = new ClickMarkerView(activity, valueFormatter1);
        mv1.setChartView(chart2);
        chart2.setMarker(mv1);
    }

    /**
     * Bar i takes values.get(i), so the values must line up with the labels given to initChart; an
     * empty list produces a chart with no bars.
     */
    public void setChartData(Activity activity, List<Integer> values, String title) {
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            // The Integer is unboxed here, so a null element throws NullPointerException.
            int value = Integer.valueOf(values.get(i));
            yVals1.add(new BarEntry(i, value));
        }
        BarDataSet set1;
        set1 = new BarDataSet(yVals1, title);
        set1.setDrawIcons(false);
        set1.setColor(ContextCompat.getColor(activity, android.R.color.holo_blue_dark));

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);
        // A bar width of 0.9 of one x unit leaves a gap of 0.1 between neighbouring bars.
        data.setBarWidth(0.9f);
        chart1.setData(data);
        chart1.invalidate();

        // Both charts get the same BarData object, so any later change to it shows in both.
        chart2.setData(data);
        chart2.invalidate();
    }

    /**
     * Each ChartDataResp becomes one stacked bar whose first segment is getYj_value and whose
     * second is getOther_value. For example, values 3 and 5 give a bar 8 high, split 3 and 5.
     * typeStr names the segments in the legend in that order.
     */
    public void setChartData(Activity activity, List<ChartDataResp> values, String title, String[] typeStr) {
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            ChartDataResp chartDataResp = values.get(i);
            float val1 = (float) chartDataResp.getYj_value();
            float val2 = (float) chartDataResp.getOther_value();
            float[] vals = new float[]{val1, val2};
            yVals1.add(new BarEntry(i, vals));
        }
        BarDataSet set1;
        set1 = new BarDataSet(yVals1, title);
        set1.setDrawIcons(false);
        set1.setColors(getColors());
        set1.setStackLabels(typeStr);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);
        // With drawWholeStack false, each segment gets its own label instead of only the stack
        // total; the suffix is empty and one decimal place is shown.
        data.setValueFormatter(new StackedValueFormatter(false, "", 1));
        data.setValueTextSize(10f);
        data.setBarWidth(0.9f);

        chart1.setData(data);
        // setFitBars pads the x range by half a bar width at each end, so the first and last bars
        // are not clipped.
        chart1.setFitBars(true);
        chart1.invalidate();

        chart2.setData(data);
        chart2.setFitBars(true);
        chart2.invalidate();
    }

    /**
     * Returns the first two MATERIAL_COLORS entries, one per stack segment; copying them into a
     * new array leaves the library's shared array unchanged.
     */
    private int[] getColors(){
        int[] originColor = ColorTemplate.MATERIAL_COLORS;
        int[] newColor = new int[2];
        System.arraycopy(originColor, 0, newColor, 0, 2);
        return newColor;
    }

    /**
     * Both charts report to the one listener, so it receives selections from whichever chart is
     * visible.
     */
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener valueSelectedListener){
        chart1.setOnChartValueSelectedListener(valueSelectedListener);
        chart2.setOnChartValueSelectedListener(valueSelectedListener);
    }

    /**
     * Only chart1 changes here; chart2's visibility is never set, so the layout decides how the
     * two share space.
     */
    public void cutHorizontalVertical(){
        if (chart1.getVisibility() == View.GONE) {
            chart1.setVisibility(View.VISIBLE);
        } else {
            chart1.setVisibility(View.GONE);
        }
    }
}
