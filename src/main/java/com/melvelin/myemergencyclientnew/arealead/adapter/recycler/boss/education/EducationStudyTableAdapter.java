/*
 * Binds study completion table records to item_education_study_table rows, filling title, push
 * count, read count and completion ratio in that column order.
 */
package com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.education;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.response.boss.education.EducationStudyTableResp;

/**
 * 描述：教育培训学习完成情况表适配器
 */
public class EducationStudyTableAdapter extends BaseQuickAdapter<EducationStudyTableResp, BaseViewHolder> {
    public EducationStudyTableAdapter() {
        super(R.layout.item_education_study_table, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, EducationStudyTableResp item) {
        helper.setText(R.id.txt_push_list, item.getTitle());
        helper.setText(R.id.txt_push_num, item.getNum()+"");
        helper.setText(R.id.txt_read_num, item.getRead_num()+"");
        // The ratio is shown exactly as its string form with no percent sign added, unlike the
        // topic table adapter, which appends one.
        helper.setText(R.id.txt_comp_ratio, item.getRatio()+"");
    }
}
