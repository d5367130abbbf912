/*
 * Fills the item_edu_details row layout from topic detail records, binding the same three fields
 * as the study detail adapter: organisation name, real name and phone.
 */
package com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.education;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.response.boss.education.EducationTopicDetailsResp;

public class EduTopicDetailsAdapter extends BaseQuickAdapter<EducationTopicDetailsResp, BaseViewHolder> {
    public EduTopicDetailsAdapter() {
        super(R.layout.item_edu_details, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, EducationTopicDetailsResp item) {
        helper.setText(R.id.txt_name, item.getOrg_name());
        helper.setText(R.id.txt_typeName, item.getRealname());
        // As in the study details list, the creation-time view holds the phone rather than a time,
        // so changing that view's format affects all three detail adapters.
        helper.setText(R.id.txt_create_time, item.getPhone());
    }
}
