/*
 * Fills one item_chart_intell_report row per CommIntellTableResp. It shows the organisation name,
 * three report counts, a user total and a ratio string. This adapter has no load-more support,
 * unlike the register adapters.
 */
package com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.table;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.response.boss.table.CommIntellTableResp;

/**
 * 常委
 * 情报上报情况
 */

public class CommIntellTableAdapter extends BaseQuickAdapter<CommIntellTableResp, BaseViewHolder> {
    public CommIntellTableAdapter() {
        super(R.layout.item_chart_intell_report,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommIntellTableResp item) {
        helper.setText(R.id.txt_name,item.getOrg_name());
        // Appending an empty string turns each count into text. A numeric value passed straight to
        // setText would be taken as a string resource id.
        helper.setText(R.id.txt_up,item.getReportIntellNum()+"");
        helper.setText(R.id.txt_reportUserNum,item.getReportUserNum()+"");
        helper.setText(R.id.txt_zero,item.getReportZeroNum()+"");
        helper.setText(R.id.txt_count,item.getTUserNum()+"");
        // The ratio is set as returned, already formatted, with no conversion.
        helper.setText(R.id.txt_ratio,item.getTeam_report_ratio());
    }
}
