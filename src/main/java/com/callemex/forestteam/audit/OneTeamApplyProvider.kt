/*
 * Renders a node of view type 1, showing the organisation name and a dash prefix sized by the
 * node's tabs.
 */
package com.callemex.forestteam.audit

import com.callemex.forestteam.R
import com.callemex.forestteam.baseadapter.BaseNode
import com.callemex.forestteam.baseadapter.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OneTeamApplyProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_team_one_apply

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val entity = data as OneTeamApplyNode
        helper.setText(R.id.txt_team_name, entity.bean.orgName)
        var placeHolder = ""
        // One em dash per level, for example tabs=3 gives "———> ", and tabs=0 gives "> ".
        for (i in 0 until entity.tabs){
            placeHolder+="\u2014"
        }
        helper.setText(R.id.txt_team_name_placeholder,"$placeHolder> ")
    }
}
