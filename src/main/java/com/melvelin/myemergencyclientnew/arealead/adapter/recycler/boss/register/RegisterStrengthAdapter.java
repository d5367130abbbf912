/*
 * Draws each RegisterStrengthResp as one tree row in item_register_strength, with its name and a
 * leaf or parent icon. It uses the same layout as the other tree adapters but a different leaf
 * icon.
 */
package com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.register;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.response.boss.register.RegisterStrengthResp;

/**
 * 登记注册
 * 人力
 */

public class RegisterStrengthAdapter extends BaseQuickAdapter<RegisterStrengthResp, BaseViewHolder> implements LoadMoreModule {
    public RegisterStrengthAdapter() {
        super(R.layout.item_register_strength, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, RegisterStrengthResp item) {
        helper.setText(R.id.txt_name,item.getName());
        // Leaves use ic_division_parent here, not ic_division_troops as in the other tree
        // adapters. Parents still get ic_division_add.
        if (!item.isIsParent()){
            helper.setImageResource(R.id.img_division,R.mipmap.ic_division_parent);
        }else {
            helper.setImageResource(R.id.img_division,R.mipmap.ic_division_add);
        }
    }
}
