/*
 * Binds political education records to item_polit_edu rows, taking a label and a count from
 * whichever of two alternative fields is filled and numbering rows from one.
 */
package com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.education;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.response.boss.PolitEduResp;

public class PolitEduAdapter extends BaseQuickAdapter<PolitEduResp, BaseViewHolder> {
    public PolitEduAdapter() {
        super(R.layout.item_polit_edu, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, PolitEduResp item) {
        // Area name wins over title; when both are null or empty, txt_name is not written at all
        // for this row.
        String name = item.getArea_name();
        String name2 = item.getTitle();
        if (name != null && !name.isEmpty()) {
            helper.setText(R.id.txt_name, name);
        } else if (name2 != null && !name2.isEmpty()) {
            helper.setText(R.id.txt_name, name2);
        }
        // Count is preferred over views with the same null-or-empty test, so a record carrying
        // both shows its count.
        String count1 = item.getCount();
        String count2 = item.getViews();
        if (count1 != null && !count1.isEmpty()) {
            helper.setText(R.id.txt_count, count1);
        } else if (count2 != null && !count2.isEmpty()) {
            helper.setText(R.id.txt_count, count2);
        }
        // The holder position is zero-based, so the first row shows 1 and the tenth shows 10.
        helper.setText(R.id.txt_no, (helper.getPosition() + 1) + "");
    }
}
