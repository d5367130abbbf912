/*
 * Fills the item_edu_details row layout from exam detail records, one record per row, showing
 * organisation name, real name and score.
 */
package com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.education;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.response.boss.education.EducationExamDetailsResp;

public class EduExamDetailsAdapter extends BaseQuickAdapter<EducationExamDetailsResp, BaseViewHolder> {
    public EduExamDetailsAdapter() {
        super(R.layout.item_edu_details, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, EducationExamDetailsResp item) {
        // The third view, whose id says creation time, receives the score here, while the study
        // and topic detail adapters put a phone number in that same view of the shared layout.
        helper.setText(R.id.txt_name, item.getOrg_name());
        helper.setText(R.id.txt_typeName, item.getRealname());
        helper.setText(R.id.txt_create_time, item.getScore());
    }
}
