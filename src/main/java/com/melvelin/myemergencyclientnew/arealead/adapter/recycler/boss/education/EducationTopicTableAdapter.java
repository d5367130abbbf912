/*
 * Binds topic list records to item_education_topic_table rows, showing title, name, comment count,
 * real name and ratio.
 */
package com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.education;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.response.boss.education.EducationTopicTableResp;

/**
 * 描述：教育议题列表适配器
 */
public class EducationTopicTableAdapter extends BaseQuickAdapter<EducationTopicTableResp, BaseViewHolder> {
    public EducationTopicTableAdapter() {
        super(R.layout.item_education_topic_table, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, EducationTopicTableResp item) {
        helper.setText(R.id.txt_title, item.getTitle());
        helper.setText(R.id.txt_name, item.getName()+"");
        // The comment count is concatenated into text so setText receives characters rather than a
        // number.
        helper.setText(R.id.txt_commentCount, item.getCommentCount()+"");
        helper.setText(R.id.txt_realname, item.getRealname()+"");
        // A percent sign is appended to the ratio, so a ratio of 85 displays as 85%.
        helper.setText(R.id.txt_ratio, item.getRatio()+"%");
    }
}
