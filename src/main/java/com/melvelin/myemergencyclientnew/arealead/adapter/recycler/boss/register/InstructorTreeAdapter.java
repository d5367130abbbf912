/*
 * Shows one tree node per InstructorTreeResp in the item_register_strength layout. The node name
 * goes into a text view, and an icon shows leaf or parent, matching AppInstallTreeAdapter row for
 * row.
 */
package com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.register;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.response.boss.register.InstructorTreeResp;

/**
 * 登记注册
 */

public class InstructorTreeAdapter extends BaseQuickAdapter<InstructorTreeResp, BaseViewHolder> implements LoadMoreModule {
    public InstructorTreeAdapter() {
        super(R.layout.item_register_strength, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, InstructorTreeResp item) {
        helper.setText(R.id.txt_name, item.getName());
        // A leaf gets ic_division_troops and a parent gets ic_division_add. Setting the image in
        // both branches stops recycled views from showing a stale icon.
        if (!item.isIsParent()) {
            helper.setImageResource(R.id.img_division, R.mipmap.ic_division_troops);
        } else {
            helper.setImageResource(R.id.img_division, R.mipmap.ic_division_add);
        }
    }
}
