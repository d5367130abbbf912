/*
 * Renders IntellResp records as item_intell_intell rows and supports paged loading. The adapter
 * starts with no list, and records are supplied later through the adapter's data methods.
 */
package com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.response.boss.IntellResp;

/**
 * Implementing LoadMoreModule turns on the library's load-more module, which callers use to append
 * further pages to the list.
 */
public class IntellIntellAdapter extends BaseQuickAdapter<IntellResp, BaseViewHolder> implements LoadMoreModule {
    public IntellIntellAdapter() {
        super(R.layout.item_intell_intell, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, IntellResp item) {
        // Each row shows the name, then the realname field in the txt_typeName view, then the
        // creation time text as the record provides it.
        holder.setText(R.id.txt_name, item.getName())
                .setText(R.id.txt_typeName, item.getRealname())
                .setText(R.id.txt_create_time, item.getCreate_time());
    }
}
