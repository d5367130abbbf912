/*
 * Binds a list of ApplyMenuBean menu entries, passed in at construction, to item_apply_menu rows.
 * Each row shows the entry's title in txt_title and its img drawable resource in img_icon.
 */
package com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.domain.ApplyMenuBean;

import java.util.List;

public class ApplyChartAdapter extends BaseQuickAdapter<ApplyMenuBean, BaseViewHolder> {
    public ApplyChartAdapter(List<ApplyMenuBean> data) {
        super(R.layout.item_apply_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ApplyMenuBean item) {
        // The holder setters return the holder, so the text and the image are set in a single
        // chain.
        holder.setText(R.id.txt_title,item.title)
        .setImageResource(R.id.img_icon,item.img);
    }
}
