package com.melvelin.myemergencyclientnew.fragment.serve

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.shadow.sample.host.R

/**
 * Grid adapter for RecordedClassroomFragment: it fills each item_live_fragment_classroom cell with
 * the class name and its cover image. It starts empty, and LoadMoreModule supplies the load-more
 * footer that the fragment drives.
 */
class RecordedClassroomFAdapter : BaseQuickAdapter<RecordedClassroomResp, BaseViewHolder>(
    R.layout.item_live_fragment_classroom,
    null
), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: RecordedClassroomResp) {
        helper.setText(R.id.txt_title, item.name)
        // Glide is bound to the adapter's context, so the image load follows that context's
        // lifecycle.
        Glide.with(context).load(item.coverUrl)
            .into(helper.getView<ImageView>(R.id.img_cover))
    }
}
