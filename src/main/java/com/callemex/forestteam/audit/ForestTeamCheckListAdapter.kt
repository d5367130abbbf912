/*
 * Binds each ForestTeamCheckList into an item_team_notify row of a load-more list, filling three
 * text views with the raw result code, a month-day time and one summary sentence.
 */
package com.callemex.forestteam.audit

import com.callemex.forestteam.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.allevex.utils.DateUtils

class ForestTeamCheckListAdapter : BaseQuickAdapter<ForestTeamCheckList, BaseViewHolder>(R.layout.item_team_notify), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: ForestTeamCheckList) {
        helper.setText(R.id.txt_type, item.checkResult.toString())
        helper.setText(R.id.txt_createTime, DateUtils.getTimeCutCustom(item.createTime, "MM-dd HH:mm").toString())
        // Only 0 reads as 不合格; any other code, for example 1 or 2, reads as 合格.
        val isPass = if (item.checkResult == 0) "不合格" else "合格"
        helper.setText(R.id.txt_tyeName, "检查人：${item.userName} 检查结果：$isPass 检查建议：${item.checkIdea} 检查问题：${item.checkProblem} 被检查队伍：${item.orgName}")
    }

}
