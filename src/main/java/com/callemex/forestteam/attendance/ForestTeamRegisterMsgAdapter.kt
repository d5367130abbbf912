/*
 * Binds each pass log entry to one row of item_team_register_msg, showing the user name, creation
 * time, origin and destination; LoadMoreModule lets the list load further pages.
 */
package com.callemex.forestteam.attendance

import com.callemex.forestteam.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.allevex.utils.DateUtils

class ForestTeamRegisterMsgAdapter : BaseQuickAdapter<ForestTeamRegisterMsgResp, BaseViewHolder>(R.layout.item_team_register_msg), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: ForestTeamRegisterMsgResp) {
        helper.setText(R.id.txt_userName, item.userName)
        // createTime is passed with the pattern MM-dd HH:mm, which has no year field, and the
        // result is shown through toString.
        helper.setText(R.id.txt_createTime, DateUtils.getTimeCutCustom(item.createTime, "MM-dd HH:mm").toString())
        helper.setText(R.id.txt_origin, item.origin)
        helper.setText(R.id.txt_destination, item.destination)
    }
    
}
