/*
 * Fills an item_chart_militia_reign row for each CommOnLineTableResp in a load-more list. Name,
 * political status and phone are copied as returned, while sex and education are reshaped before
 * display.
 */
package com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.table;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.response.boss.table.CommOnLineTableResp;

/**
 * 常委
 * 在位情况
 */

public class CommOnLineTableAdapter extends BaseQuickAdapter<CommOnLineTableResp, BaseViewHolder> implements LoadMoreModule {
    public CommOnLineTableAdapter() {
        super(R.layout.item_chart_militia_reign, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommOnLineTableResp item) {
        helper.setText(R.id.txt_org_name,item.getOrg_name());
        helper.setText(R.id.txt_realname,item.getRealname());
        // The value is trimmed, then only "1" shows 男; any other value shows 女. A null sex shows
        // 女.
        helper.setText(R.id.txt_sex,item.getSex()!=null&&"1".equals(item.getSex().trim())?"男":"女");
        helper.setText(R.id.txt_pol_name,item.getPol_name());
        // A null education name shows an empty string; otherwise only the first two characters are
        // kept. For example, a four-character name shows its first two, and a one-character name
        // shows whole, because Math.min keeps substring inside the length.
        helper.setText(R.id.txt_edu_name,item.getEdu_name()==null?"":item.getEdu_name().substring(0,Math.min(2,item.getEdu_name().length())));
        helper.setText(R.id.txt_phone,item.getPhone());
    }
}
