/*
 * Binds one live class into the item_live_fragment_classroom card, with the same rules as
 * LiveClassroomAdapter. Title, Glide cover and teacher name are set on every binding, plus a
 * status label. Status 0 gives a red not-started label and shows the start time only if one is
 * set. Status 1 gives a green live label and hides the start time.
 */
package com.melvelin.myemergencyclientnew.fragment.serve

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.shadow.sample.host.R

class LiveClassroomFAdapter : BaseQuickAdapter<LiveClassroomResp, BaseViewHolder>(R.layout.item_live_fragment_classroom, null), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: LiveClassroomResp) {
        helper.setText(R.id.txt_title, item.title)
        Glide.with(context).load(item.imgSrc).into(helper.getView<ImageView>(R.id.img_cover))
        val txtStartTime = helper.getView<TextView>(R.id.txt_start_time)
        val txtAuthor = helper.getView<TextView>(R.id.txt_author)
        if (item.status == 0) {
            helper.setText(R.id.txt_status, "未开播")
            helper.setTextColor(R.id.txt_status, context.resources.getColor(com.toast.R.color.red))
            // An empty or null start time hides the line rather than leaving a blank row.
            if (TextUtils.isEmpty(item.startTime)) {
                txtStartTime.visibility = View.GONE
            } else {
                helper.setText(R.id.txt_start_time, item.startTime)
                // setVisible(true) undoes a GONE left on this recycled view by an earlier binding.
                helper.setVisible(R.id.txt_start_time, true)
            }
        } else if (item.status == 1) {
            helper.setText(R.id.txt_status, "正在直播")
            helper.setTextColor(R.id.txt_status, context.resources.getColor(com.melvelin.myemergencyclientnew.R.color.green))
            txtStartTime.visibility = View.GONE
        }
        txtAuthor.text = item.teacherName
    }

}
