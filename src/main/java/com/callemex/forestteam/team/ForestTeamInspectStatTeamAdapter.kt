/*
 * Fills item_forest_team_inspect_stat rows in a load-more list with each ForestTeamResp's name and
 * address, showing the child-shift button and its divider only when haveSon is true.
 */
package com.callemex.forestteam.team

import android.view.View
import android.widget.TextView
import com.callemex.forestteam.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ForestTeamInspectStatTeamAdapter() : BaseQuickAdapter<ForestTeamResp, BaseViewHolder>(R.layout.item_forest_team_inspect_stat, null),
    LoadMoreModule {

    override fun convert(helper : BaseViewHolder, item : ForestTeamResp) {
        helper.setText(R.id.txt_title, item.orgName.toString())
        helper.setText(R.id.txt_address, item.address.toString())

        val btn = helper.getView<TextView>(R.id.btn_shift_child)
        val line = helper.getView<View>(R.id.line_shift_child)
        // Both views use the same haveSon test, so they appear or vanish together, and GONE also
        // frees their layout space.
        btn.visibility = if (item.haveSon) View.VISIBLE else View.GONE
        line.visibility = if (!item.haveSon) View.GONE else View.VISIBLE
    }
}
