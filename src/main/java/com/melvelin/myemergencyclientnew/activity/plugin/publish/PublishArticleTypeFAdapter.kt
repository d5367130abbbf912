/*
 * Does the same binding as PublishArticleTypeAdapter but inflates
 * item_publish_article_fragment_type, so that layout must also contain txt_title and img_icon.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.shadow.sample.host.R

class PublishArticleTypeFAdapter : BaseQuickAdapter<ArticleTypeResp, BaseViewHolder>(
    R.layout.item_publish_article_fragment_type,
    null
) {
    override fun convert(helper: BaseViewHolder, item: ArticleTypeResp) {
        helper.setText(R.id.txt_title ,item.name)
        // Glide loads the image into the recycled row's view, and the !! throws if img_icon is
        // absent.
        Glide.with(context).load(item.pathname).into(helper.getView<ImageView>(R.id.img_icon)!!)
    }
}
