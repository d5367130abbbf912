/*
 * Lists ship records in item_marshal_ships rows, with name, type name, type code, area and owner
 * each copied into its own view. LoadMoreModule support lets the owning screen append further
 * pages.
 */
package com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.marshal;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.response.boss.marshalling.MarshalShipsResp;

/**
 * 描述：船只列表适配器
 */
public class MarshalShipsAdapter extends BaseQuickAdapter<MarshalShipsResp, BaseViewHolder> implements LoadMoreModule {
    public MarshalShipsAdapter() {
        super(R.layout.item_marshal_ships, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarshalShipsResp item) {
        // No value is formatted or defaulted here, so each field reaches the screen as the record
        // holds it.
        helper.setText(R.id.txt_name, item.getName());
        helper.setText(R.id.txt_type_name, item.getType_name());
        helper.setText(R.id.txt_type_code, item.getType_code());
        helper.setText(R.id.txt_area_name, item.getArea_name());
        helper.setText(R.id.txt_owner, item.getOwner());
    }
}
