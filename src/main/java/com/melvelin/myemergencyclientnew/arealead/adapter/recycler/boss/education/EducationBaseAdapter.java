/*
 * Shows completion-rate chart records as item_education_study rows: name and value first, then
 * push and read counts inside a guarded block that hides the push count view if setting the counts
 * throws.
 */
package com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.education;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.response.boss.ChartDataResp;

/**
 * 描述：教育培训完成率适配器
 */
public class EducationBaseAdapter extends BaseQuickAdapter<ChartDataResp, BaseViewHolder> {
    public EducationBaseAdapter() {
        super(R.layout.item_education_study, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChartDataResp item) {
        helper.setText(R.id.txt_push_list, item.getName());
        helper.setText(R.id.txt_comp_ratio, item.getValue()+"");
        // Name and value are set before this block, so they stay filled when the counts fail; if
        // only the read count throws, the push count already written is still hidden.
        try {
            helper.setText(R.id.txt_push_num, item.getPushNum()+"");
            helper.setText(R.id.txt_read_num, item.getReadNum()+"");
        }catch (Exception e){
            e.printStackTrace();
            // In this library setVisible(false) makes the view invisible while it keeps its space
            // in the row.
            helper.setVisible(R.id.txt_push_num,false);
        }
    }
}
