/*
 * Binds each ForestTeamResp to an item_forest_team_clock_stat row in a list that supports
 * load-more paging. convert writes the name and address as text and shows the shift-to-child
 * button and its divider only for items whose haveSon is true.
 */
package com.callemex.forestteam.team

import android.view.View
import android.widget.TextView
import com.callemex.forestteam.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ForestTeamClockStatTeamAdapter :
    BaseQuickAdapter<ForestTeamResp, BaseViewHolder>(R.layout.item_forest_team_clock_stat),
    LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: ForestTeamResp) {
        // If orgName or address is null, toString() yields the literal text "null".
        helper.setText(R.id.txt_title, item.orgName.toString())
        helper.setText(R.id.txt_address, item.address.toString())
        val btnShift: TextView = helper.getView(R.id.btn_shift_child)
        val lineShift: View = helper.getView(R.id.line_shift_child)
        // Both branches are set on every bind because rows are recycled. Otherwise a GONE or
        // VISIBLE state from a previous item could remain on the row.
        btnShift.visibility = if (item.haveSon) View.VISIBLE else View.GONE
        lineShift.visibility = if (item.haveSon) View.VISIBLE else View.GONE
    }
}
