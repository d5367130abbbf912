/*
 * Fills one roster member row from a TeamRosterNodeItem, reusing the apply list's row layout and
 * showing only the name and phone.
 */
package com.callemex.forestteam.roster

import com.callemex.forestteam.R
import com.callemex.forestteam.baseadapter.BaseNode
import com.callemex.forestteam.baseadapter.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 花名册队员行：姓名与电话，被选中时标出
 */
class TeamRosterNodeItemProvider : BaseNodeProvider() {
    /**
     * Must equal what TeamRosterListTreeAdapter.getItemType returns for TeamRosterNodeItem, or
     * those rows find no provider.
     */
    override val itemViewType: Int = 2
    override val layoutId: Int = R.layout.item_team_apply_list

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        // The cast throws if any other node reaches this provider.
        val item = (data as TeamRosterNodeItem).item
        // isCharge 1：被选中
        helper.setText(R.id.txt_title, if (item.isCharge == 1) "✔ ${item.realname}" else item.realname)
        helper.setText(R.id.txt_address, item.phone)
        // the apply list's layout: its pass/refuse buttons are not for the roster
        helper.setGone(R.id.btn_pass, true)
        helper.setGone(R.id.btn_refuse, true)
    }
}
