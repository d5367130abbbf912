/*
 * Renders one tree node per AppInstallTreeResp in the shared item_register_strength layout. The
 * node name goes into a text view, and the icon shows whether the node has children.
 */
package com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.register;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.response.boss.register.AppInstallTreeResp;

/**
 * 登记注册
 * 待安装
 */

public class AppInstallTreeAdapter extends BaseQuickAdapter<AppInstallTreeResp, BaseViewHolder> implements LoadMoreModule {
    public AppInstallTreeAdapter() {
        super(R.layout.item_register_strength, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppInstallTreeResp item) {
        helper.setText(R.id.txt_name, item.getName());
        // A node whose isIsParent is false gets the troops icon, and a parent gets the add icon.
        // Both branches set the image, so a recycled row view never keeps the previous row's icon.
        if (!item.isIsParent()) {
            helper.setImageResource(R.id.img_division, R.mipmap.ic_division_troops);
        } else {
            helper.setImageResource(R.id.img_division, R.mipmap.ic_division_add);
        }
    }
}
