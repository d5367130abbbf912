/*
 * Binds OneTeamRosterNode rows to the item_team_one_apply layout. Each row shows the org name and
 * an indent prefix made of one dash per depth level.
 */
package com.callemex.forestteam.roster

import com.callemex.forestteam.R
import com.callemex.forestteam.baseadapter.BaseNode
import com.callemex.forestteam.baseadapter.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OneTeamRosterProvider : BaseNodeProvider() {
    override val itemViewType: Int //这里很 hardcode，敲黑板，请注意
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_team_one_apply

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        // The cast throws a ClassCastException if a node of another type is routed to this
        // provider under view type 1.
        val entity: OneTeamRosterNode = data as OneTeamRosterNode
        helper.setText(
            R.id.txt_team_name,
            entity.bean.orgName
        )
        //缩进
        var tabs = ""
        // With tabs = 2 the placeholder reads "——> ". Zero or a negative depth gives an empty
        // range, so only "> " is shown.
        for (i in 0.until(entity.tabs)) {
            tabs += "—"
        }
        helper.setText(
            R.id.txt_team_name_placeholder,
            "${tabs}> "
        )
    }
}
