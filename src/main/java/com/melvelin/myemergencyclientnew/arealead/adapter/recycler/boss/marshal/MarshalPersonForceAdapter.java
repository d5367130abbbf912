/*
 * Shows team member records in item_marshal_person_force rows with load-more paging from
 * LoadMoreModule, turning a numeric sex code into a label and shortening the education text.
 */
package com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.marshal;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.response.boss.marshalling.MarshalPersonForceResp;

/**
 * 描述：队伍人员列表适配器
 */
public class MarshalPersonForceAdapter extends BaseQuickAdapter<MarshalPersonForceResp, BaseViewHolder> implements LoadMoreModule {
    public MarshalPersonForceAdapter() {
        super(R.layout.item_marshal_person_force, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarshalPersonForceResp item) {
        helper.setText(R.id.txt_name, item.getName());
        // Only a code of 1 yields 男; every other value, including 0 or 2, yields 女.
        helper.setText(R.id.txt_sex, item.getSex() == 1 ? "男" : "女");
        helper.setText(R.id.txt_politics, item.getZzmm());
        // Null education gives an empty cell; longer text keeps its first two characters, so abcd
        // becomes ab, while one or two characters pass through whole.
        helper.setText(R.id.txt_culture, item.getEdu()==null?"":(item.getEdu().length() > 2 ? item.getEdu().substring(0, 2) : item.getEdu()));
        helper.setText(R.id.txt_phone, item.getPhone());
    }
}
