/*
 * Lists enterprise records in item_marshal_enterprise rows, each getter's value going unchanged
 * into the view of matching name. LoadMoreModule lets the screen that owns this adapter append
 * further pages.
 */
package com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.marshal;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.response.boss.marshalling.MarshalEnterpriseResp;

/**
 * 描述：企业信息列表适配器
 */
public class MarshalEnterpriseAdapter extends BaseQuickAdapter<MarshalEnterpriseResp, BaseViewHolder> implements LoadMoreModule {
    public MarshalEnterpriseAdapter() {
        // Starts with no data; records arrive later through the adapter's data methods.
        super(R.layout.item_marshal_enterprise, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarshalEnterpriseResp item) {
        helper.setText(R.id.txt_name, item.getName());
        helper.setText(R.id.txt_address, item.getAddress());
        helper.setText(R.id.txt_syzxz, item.getSyzxz());

        // The second group, dzzjsqk through phone, is bound in the same order as the views' ids,
        // and no value is transformed or defaulted.
        helper.setText(R.id.txt_dzzjsqk, item.getDzzjsqk());
        helper.setText(R.id.txt_sfss, item.getSfss());
        helper.setText(R.id.txt_lxr, item.getLxr());
        helper.setText(R.id.txt_phone, item.getPhone());
    }
}
