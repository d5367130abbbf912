/*
 * Fills one item_chart_task_response row per CommTaskTableResp. It shows the task name, four
 * per-status counts, a handled count and a response ratio.
 */
package com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.table;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.response.boss.table.CommTaskTableResp;

public class CommTaskTableAdapter extends BaseQuickAdapter<CommTaskTableResp, BaseViewHolder> {
    public CommTaskTableAdapter() {
        // Only the layout is passed, so the adapter starts with no data list.
        super(R.layout.item_chart_task_response);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommTaskTableResp item) {
        helper.setText(R.id.txt_task_name,item.getName());
        helper.setText(R.id.txt_untreated,item.getCount_status_1());
        helper.setText(R.id.txt_in_execution,item.getCount_status_2());
        helper.setText(R.id.txt_accomplish,item.getCount_status_3());
        helper.setText(R.id.txt_refuse,item.getCount_status_4());
        // Only this count gets an empty-string append, so it becomes text before setText. The four
        // status counts and the ratio are set as returned.
        helper.setText(R.id.txt_headcount,item.getCount_status_deal()+"");
        helper.setText(R.id.txt_task_response,item.getCount_ratio());
    }
}
