/*
 * Shows name and value pairs of chart data as item_marsh_chart rows, with the value formatted as a
 * short decimal. The adapter starts with no list, and its rows come from data set later through
 * the adapter's list methods.
 */
package com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.response.boss.ChartDataResp;

import java.text.DecimalFormat;

public class BaseChartAdapter extends BaseQuickAdapter<ChartDataResp, BaseViewHolder> {

    public BaseChartAdapter() {
        super(R.layout.item_marsh_chart, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChartDataResp item) {
        holder.setText(R.id.txt_name, item.getName());
        // The pattern keeps at most two decimal places and drops trailing zeros, so 3.14159 shows
        // as "3.14", 12.50 as "12.5" and 7.0 as "7".
        DecimalFormat decimalFormat = new DecimalFormat("###.##");
        holder.setText(R.id.txt_value, decimalFormat.format(item.getValue()) + "");

    }
}
