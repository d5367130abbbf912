/*
 * Lists unit records in item_marshal_industry rows and supports appending pages through
 * LoadMoreModule.
 */
package com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.marshal;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.response.boss.marshalling.MarshalIndustryResp;

/**
 * 描述：单位列表适配器
 */
public class MarshalIndustryAdapter extends BaseQuickAdapter<MarshalIndustryResp, BaseViewHolder> implements LoadMoreModule {
    public MarshalIndustryAdapter() {
        super(R.layout.item_marshal_industry, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarshalIndustryResp item) {
        // The view ids come from a task-style layout, so the mapping is by position: dwmc to task
        // name, dwxz to task site, jishulyu to time, fzren to untreated and phone to task
        // response.
        helper.setText(R.id.txt_task_name, item.getDwmc());
        helper.setText(R.id.txt_task_site, item.getDwxz());
        helper.setText(R.id.txt_time, item.getJishulyu());
        helper.setText(R.id.txt_untreated, item.getFzren());
        helper.setText(R.id.txt_task_response, item.getPhone());
    }
}
