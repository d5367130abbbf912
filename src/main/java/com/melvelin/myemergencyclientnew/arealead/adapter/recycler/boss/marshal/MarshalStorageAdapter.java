/*
 * Lists reserve storage records in item_marshal_storage rows and, through LoadMoreModule, supports
 * appending later pages to the same list.
 */
package com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.marshal;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.response.boss.marshalling.MarshalStorageResp;

/**
 * 描述：储备库列表适配器
 */
public class MarshalStorageAdapter extends BaseQuickAdapter<MarshalStorageResp, BaseViewHolder> implements LoadMoreModule {
    public MarshalStorageAdapter() {
        super(R.layout.item_marshal_storage, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarshalStorageResp item) {
        // Six fields are copied in layout order: code, name, number, cfwz, contact and phone; the
        // number is shown as given, not parsed or formatted.
        helper.setText(R.id.txt_code, item.getCode());
        helper.setText(R.id.txt_name, item.getName());
        helper.setText(R.id.txt_number, item.getNumber());
        helper.setText(R.id.txt_cfwz, item.getCfwz());
        helper.setText(R.id.txt_lxren, item.getLxren());
        helper.setText(R.id.txt_phone, item.getPhone());
    }
}
