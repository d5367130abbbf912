/*
 * Fills an item_register_instructor row for each InstructorTableResp in a load-more list. The
 * school name goes in the troops column and the count in the number column.
 */
package com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.register;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.response.boss.register.InstructorTableResp;

public class InstructorTableAdapter extends BaseQuickAdapter<InstructorTableResp, BaseViewHolder> implements LoadMoreModule {
    public InstructorTableAdapter() {
        super(R.layout.item_register_instructor, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, InstructorTableResp item) {
        helper.setText(R.id.txt_troops,item.getSchool_name());
        // The count is passed to setText as returned, with no string conversion like the one the
        // table adapters use.
        helper.setText(R.id.txt_number,item.getCountAll());
    }
}
