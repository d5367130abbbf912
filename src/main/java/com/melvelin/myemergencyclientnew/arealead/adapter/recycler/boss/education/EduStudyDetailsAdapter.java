/*
 * Fills the item_edu_details row layout from study detail records, one record per row, showing
 * organisation name, real name and phone.
 */
package com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.education;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.response.boss.education.EducationStudyDetailsResp;

public class EduStudyDetailsAdapter extends BaseQuickAdapter<EducationStudyDetailsResp, BaseViewHolder> {
    public EduStudyDetailsAdapter() {
        super(R.layout.item_edu_details, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, EducationStudyDetailsResp item) {
        helper.setText(R.id.txt_name, item.getOrg_name());
        helper.setText(R.id.txt_typeName, item.getRealname());
        // The phone goes into the view with the creation-time id, the same slot where the exam
        // detail adapter shows a score instead.
        helper.setText(R.id.txt_create_time, item.getPhone());
    }
}
