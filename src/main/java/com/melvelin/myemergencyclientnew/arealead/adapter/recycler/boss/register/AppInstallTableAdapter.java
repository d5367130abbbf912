/*
 * Binds each AppInstallTableResp row into the item_register_app_install layout for a load-more
 * list. It copies organisation name, real name, sex and phone into four text views.
 */
package com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.register;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.response.boss.register.AppInstallTableResp;

/**
 * 登记注册
 * 应安装
 */

public class AppInstallTableAdapter extends BaseQuickAdapter<AppInstallTableResp, BaseViewHolder> implements LoadMoreModule {
    public AppInstallTableAdapter() {
        // Passing null starts the adapter with no rows, so rows must be supplied after
        // construction.
        super(R.layout.item_register_app_install, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppInstallTableResp item) {
        helper.setText(R.id.txt_troops, item.getOrg_name());
        helper.setText(R.id.txt_name,item.getRealname());
        // Sex is shown exactly as returned, with no mapping of codes to labels.
        helper.setText(R.id.txt_sex,item.getSex());
        helper.setText(R.id.txt_phone,item.getPhone());
    }
}
