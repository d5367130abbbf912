/*
 * Binds each article response to one row of item_old_publish_article, filling id, title, category
 * name, author, publish date and view count, and tints the row by its pinned flag; it includes the
 * load-more module that the list fragment drives.
 */
package com.melvelin.myemergencyclientnew.arealead.fragment.boss.politedumanage;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.allevex.utils.ColorUtils;
import com.melvelin.myemergencyclientnew.R;

public class OldPublishArticleAdapter extends BaseQuickAdapter<PublishArtcleResp, BaseViewHolder> implements LoadMoreModule {
    public OldPublishArticleAdapter() {
        // Starts with no data; rows arrive later through addData or setNewData from the list
        // fragment.
        super(R.layout.item_old_publish_article, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, PublishArtcleResp item) {
        helper.setText(R.id.txt_id, item.getId());
        //标题
        helper.setText(R.id.txt_title, item.getTitle());
        //类目
        helper.setText(R.id.txt_banktype, item.getName());
        //作者
        helper.setText(R.id.txt_author, item.getAuthor());
        //发布时间
        helper.setText(R.id.txt_start_date, "" + item.getAddedDate());
        //阅读
        helper.setText(R.id.txt_views, item.getViews());

        //置顶变色
        if (item.getSticky().equals("1")) {
            // A sticky value of exactly "1" paints the row red; any other string, such as "0",
            // falls through to white, which also resets a recycled row that was red before.
            helper.itemView.setBackgroundColor(ColorUtils.getResourceColor(getContext(), R.color.red));
        } else {
            helper.itemView.setBackgroundColor(ColorUtils.getResourceColor(getContext(), R.color.white));
        }
    }
}
