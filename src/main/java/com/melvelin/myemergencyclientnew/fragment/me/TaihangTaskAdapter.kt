/*
 * Binds TaihangTaskResp items to item_taihang_task rows, with load-more support from
 * LoadMoreModule. Each row shows the distance from the user, the mission name, the start date and
 * the content. The task status then decides which action buttons are visible.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import android.view.View
import android.widget.Button
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.callemex.pref.C
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.shadow.sample.host.R

class TaihangTaskAdapter : BaseQuickAdapter<TaihangTaskResp, BaseViewHolder>(R.layout.item_taihang_task, null), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: TaihangTaskResp) {
        // The distance comes from Baidu DistanceUtil, measured between the item's coordinates and
        // the shared C.lat/C.lon. It is truncated to whole metres, so 1234.8 shows as 1234.
        helper.setText(R.id.txt_distance, "距您约${LatLng(item.lat.toDouble(), item.lon.toDouble(),)?.let {
            DistanceUtil.getDistance(it,
                LatLng(C.lat.toDouble(),
                    C.lon.toDouble()))
        }?.toInt()}米")
        helper.setText(R.id.stv_sign_in, "${item.mission_name}")
        helper.setText(R.id.txt_publish_time, "${item.begin_date}")
        helper.setText(com.callemex.forestteam.R.id.txt_text, "${item.task_content}")
        val btnRefuse = helper.getView<Button>(R.id.btn_refuse)
        val btnAffirm = helper.getView<Button>(com.callemex.forestteam.R.id.btn_affirm)
        val btnAccomplish = helper.getView<Button>(R.id.btn_accomplish)
        // Status "0" shows refuse and confirm, "1" shows only complete, and anything else hides
        // all three. Every branch sets all three buttons because rows are recycled, and a reused
        // row would otherwise keep old visibility.
        if (item.task_status.equals("0")) {
            btnRefuse.visibility = View.VISIBLE
            btnAffirm.visibility = View.VISIBLE
            btnAccomplish.visibility = View.GONE
        } else if (item.task_status.equals("1")) {
            btnRefuse.visibility = View.GONE
            btnAffirm.visibility = View.GONE
            btnAccomplish.visibility = View.VISIBLE
        } else {
            btnRefuse.visibility = View.GONE
            btnAffirm.visibility = View.GONE
            btnAccomplish.visibility = View.GONE
        }
    }
}
