/*
 * Supplies the attendance sheet rows for a list with load-more support. The super call passes
 * layout id 0, so onCreateDefViewHolder builds each row's view tree in code and gives each view
 * the id that convert looks up. convert fills the texts for one AttendanceRegisterResp. The QR
 * image, the more icon and the three buttons only get ids and texts here; no listeners are set on
 * them.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.attendance

import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.allevex.utils.DateUtils
import com.melvelin.myemergencyclientnew.R

/**
 * Row of an attendance sheet: title, address, date range and remark, with the QR image, the
 * more menu and the scan-face / scan-QR / look buttons (child click ids).
 * The row is built in code, as there is no item layout for it.
 */
class AttendanceRegisterAdapter : BaseQuickAdapter<AttendanceRegisterResp, BaseViewHolder>(0, null), LoadMoreModule {

    /**
     * Overriding this replaces inflation from the layout id, which is 0 here.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val ctx = parent.context
        val root = LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Converts 12 dp to pixels for the padding; at density 3.0 this is 36 px on every
            // side.
            val pad = (12 * ctx.resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
        }
        val top = LinearLayout(ctx).apply { orientation = LinearLayout.HORIZONTAL }
        // Width 0 with weight 1 lets the title take all the width left after the two icons.
        top.addView(TextView(ctx).apply { id = R.id.txt_title }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        top.addView(ImageView(ctx).apply { id = R.id.img_attendance_qr; setImageResource(android.R.drawable.ic_menu_gallery) })
        top.addView(ImageView(ctx).apply { id = R.id.ic_action_more; setImageResource(android.R.drawable.ic_menu_more) })
        root.addView(top)
        root.addView(TextView(ctx).apply { id = R.id.txt_address })
        root.addView(TextView(ctx).apply { id = R.id.txt_time })
        root.addView(TextView(ctx).apply { id = R.id.txt_remark })
        val buttons = LinearLayout(ctx).apply { orientation = LinearLayout.HORIZONTAL }
        buttons.addView(Button(ctx).apply { id = R.id.btn_scan_face; text = "刷脸打卡" })
        buttons.addView(Button(ctx).apply { id = R.id.btn_scan_qr; text = "扫码打卡" })
        buttons.addView(Button(ctx).apply { id = R.id.btn_look_attendance; text = "查看考勤" })
        root.addView(buttons)
        return createBaseViewHolder(root)
    }

    override fun convert(holder: BaseViewHolder, item: AttendanceRegisterResp) {
        holder.setText(R.id.txt_title, item.title)
        holder.setText(R.id.txt_address, item.address)
        // start_time and end_time are epoch milliseconds; an end of "-1" is a long-term sheet
        val start = DateUtils.getTimeCutCustom(item.start_time.toLong(), "yyyy-MM-dd")
        // Only the exact string "-1" selects the long-term text. Any other value, such as "0", is
        // formatted as a date.
        val end = if (item.end_time == "-1") context.getString(R.string.att_long_term)
            else DateUtils.getTimeCutCustom(item.end_time.toLong(), "yyyy-MM-dd")
        // Both ends use yyyy-MM-dd and are joined by " - " into one line.
        holder.setText(R.id.txt_time, "$start - $end")
        holder.setText(R.id.txt_remark, item.remark)
    }
}
