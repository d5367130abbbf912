/*
 * Binds each inspection duty record to a list row showing the name, duty state and remark, with
 * load-more support for paged lists.
 */
package com.callemex.forestteam.inspect

import com.callemex.forestteam.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class InspectReportAdapter : BaseQuickAdapter<InspectReportNumber, BaseViewHolder>(R.layout.item_team_inspect_report,null), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: InspectReportNumber) {
        helper.setText(R.id.txt_name,item.user_name)
        // A status of 0 shows the resting label in red, and any other value shows the on-duty
        // label in green.
        helper.setText(R.id.txt_state,if (item.status == 0)"休息中" else "执勤中")
        helper.setTextColorRes(R.id.txt_state,if (item.status == 0)R.color.red else R.color.green)
        helper.setText(R.id.txt_remark,item.remark)
    }
}
