/*
 * Lists social organisation records in item_marshal_tissue rows, one record per row, with
 * load-more paging enabled by LoadMoreModule.
 */
package com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.marshal;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.response.boss.marshalling.MarshalTissueResp;

/**
 * 描述：社会组织信息列表适配器
 */
public class MarshalTissueAdapter extends BaseQuickAdapter<MarshalTissueResp, BaseViewHolder> implements LoadMoreModule {
    public MarshalTissueAdapter() {
        super(R.layout.item_marshal_tissue, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarshalTissueResp item) {
        // Organisation name, type name, fddbr and cldj_time are copied as-is; the time appears in
        // whatever form the record carries, with no date parsing.
        helper.setText(R.id.txt_social_orgname, item.getSocial_orgname());
        helper.setText(R.id.txt_zzlx_name, item.getZzlx_name());
        helper.setText(R.id.txt_fddbr, item.getFddbr());
        helper.setText(R.id.txt_cldj_time, item.getCldj_time());
    }
}
