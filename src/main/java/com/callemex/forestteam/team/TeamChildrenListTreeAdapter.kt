/*
 * Fills each team row with the team's name and, in a separate view, a marker: "> " when parentId
 * is "-1", and "—> " for any other parentId, including an empty one.
 */
package com.callemex.forestteam.team

import com.callemex.forestteam.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 队伍及其子队伍列表（弹窗中选择队伍），子队伍缩进显示
 */
class TeamChildrenListTreeAdapter :
    BaseQuickAdapter<ForestTeamResp, BaseViewHolder>(R.layout.item_team_one_apply, null) {

    override fun convert(holder: BaseViewHolder, item: ForestTeamResp) {
        holder.setText(R.id.txt_team_name, item.orgName)
        // 顶级队伍 parentId 为 "-1"，其余为子队伍
        holder.setText(R.id.txt_team_name_placeholder, if (item.parentId == "-1") "> " else "—> ")
    }
}
