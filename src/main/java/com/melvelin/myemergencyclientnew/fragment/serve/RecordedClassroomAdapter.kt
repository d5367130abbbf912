/*
 * Binds each RecordedClassroomResp to one item_live_classroom row, putting the name in the title
 * text and loading the cover URL into the cover image with Glide.
 */
package com.melvelin.myemergencyclientnew.fragment.serve

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.shadow.sample.host.R

/**
 * The adapter starts with no data, and LoadMoreModule gives it a loadMoreModule for paging.
 */
class RecordedClassroomAdapter : BaseQuickAdapter<RecordedClassroomResp, BaseViewHolder>(
    R.layout.item_live_classroom,
    null
), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: RecordedClassroomResp) {
        helper.setText(R.id.txt_title, item.name)
        Glide.with(context).load(item.coverUrl)
            .into(helper.getView<ImageView>(R.id.img_cover))
    }
}
