/*
 * Binds each chart data record to an item_chart_militia row, showing its name and its two numeric
 * values, each trimmed to at most two decimal places by DecimalFormat.
 */
package com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.command;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.response.boss.ChartDataResp;

import java.text.DecimalFormat;

public class ChartMilitiaAdapter extends BaseQuickAdapter<ChartDataResp, BaseViewHolder> {
    public ChartMilitiaAdapter() {
        super(R.layout.item_chart_militia, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChartDataResp item) {
        helper.setText(R.id.txt_name, item.getName());
        // The pattern rounds to two fraction digits, drops trailing zeros and does not cap the
        // integer part, so 7.0 shows as 7, 2.456 as 2.46 and 1234.5 as 1234.5.
        DecimalFormat format =new DecimalFormat("###.##");
        helper.setText(R.id.txt_yj_value, format.format(item.getYj_value())+"");
        helper.setText(R.id.txt_other_value, format.format(item.getOther_value())+"");
    }

}
