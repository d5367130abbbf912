/*
 * Renders exam table records into item_education_exam_table rows, one plan per row with its people
 * count and score.
 */
package com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.education;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.response.boss.education.EducationExamTableResp;

/**
 * 描述：教育考试表适配器
 */
public class EducationExamTableAdapter extends BaseQuickAdapter<EducationExamTableResp, BaseViewHolder> {
    public EducationExamTableAdapter() {
        super(R.layout.item_education_exam_table, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, EducationExamTableResp item) {
        helper.setText(R.id.txt_name, item.getPlan_name());
        // Concatenating with an empty string hands setText text, so the overload taking a string
        // resource id is never chosen for a bare number; the score below lands in the read-count
        // view.
        helper.setText(R.id.txt_count, item.getPeopleCount()+"");
        helper.setText(R.id.txt_read_num, item.getScore()+"");
    }
}
