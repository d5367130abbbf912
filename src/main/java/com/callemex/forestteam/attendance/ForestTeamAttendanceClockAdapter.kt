/*
 * Shows clock-in records in a list that supports load-more paging. Each row gets the record's
 * userName and its createTime formatted as month-day hour:minute.
 */
package com.callemex.forestteam.attendance

import com.callemex.forestteam.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.allevex.utils.DateUtils

class ForestTeamAttendanceClockAdapter :
        BaseQuickAdapter<ForestTeamAttendanceClockResp, BaseViewHolder>(R.layout.item_team_attendance_clock, null),
        LoadMoreModule {
        override fun convert(helper: BaseViewHolder, item: ForestTeamAttendanceClockResp) {

                // DateUtils formats createTime with the pattern MM-dd HH:mm, giving text such as
                // "03-05 08:30".
                helper.setText(R.id.txt_userName, item.userName.toString())
                        .setText(R.id.txt_destination,"${DateUtils.getTimeCutCustom(item.createTime,"MM-dd HH:mm")}")

        }
}
