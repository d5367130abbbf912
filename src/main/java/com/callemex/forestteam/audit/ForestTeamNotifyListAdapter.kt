/*
 * Binds each ForestTeamNotifyList to an item_team_notify row, with its creation time formatted as
 * MM-dd HH:mm and its message text; LoadMoreModule lets the list page in more items.
 */
package com.callemex.forestteam.audit

import com.callemex.forestteam.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.allevex.utils.DateUtils

/**
 * @Notes:       Team/forest 队伍管理---消息通知
 */
class ForestTeamNotifyListAdapter : BaseQuickAdapter<ForestTeamNotifyList, BaseViewHolder>(R.layout.item_team_notify), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: ForestTeamNotifyList) {
        // A createTime of 0, the value a missing field leaves, is still formatted rather than left
        // blank.
        helper.setText(R.id.txt_createTime, item.createTime?.let { DateUtils.getTimeCutCustom(it, "MM-dd HH:mm") }.toString())
                .setText(R.id.txt_tyeName, item.tyeName.toString())

    }
}
