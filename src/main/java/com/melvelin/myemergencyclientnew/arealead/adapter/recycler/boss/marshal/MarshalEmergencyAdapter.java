/*
 * Lists emergency supply records in item_marshal_emergency rows, copying eight fields straight
 * into their views. Implementing LoadMoreModule enables the library's load-more support, letting
 * the hosting screen append pages of records to this same adapter.
 */
package com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.marshal;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.response.boss.marshalling.MarshalEmergencyResp;

/**
 * 描述：应急物资列表适配器
 */
public class MarshalEmergencyAdapter extends BaseQuickAdapter<MarshalEmergencyResp, BaseViewHolder> implements LoadMoreModule {
    public MarshalEmergencyAdapter() {
        // Null is passed as the initial data, so the list starts empty until records are supplied.
        super(R.layout.item_marshal_emergency, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarshalEmergencyResp item) {
        helper.setText(R.id.txt_equip_type, item.getEquip_type());
        helper.setText(R.id.txt_zb_name, item.getZb_name());
        helper.setText(R.id.txt_remaining_amount, item.getRemaining_amount());

        // Fields are bound in three groups matching the layout: type, name and remaining amount;
        // number, house name and zzfs; then contact and phone.
        helper.setText(R.id.txt_equip_num, item.getEquip_num());
        helper.setText(R.id.txt_house_name, item.getHouse_name());
        helper.setText(R.id.txt_zzfs, item.getZzfs());

        helper.setText(R.id.txt_lxren, item.getLxren());
        helper.setText(R.id.txt_phone, item.getPhone());
    }
}
