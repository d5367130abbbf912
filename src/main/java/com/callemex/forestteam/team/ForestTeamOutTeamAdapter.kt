/*
 * Binds each ForestTeamResp to an item_forest_team_outin row showing its name and address, and
 * shows btn_shift_child with its divider only when haveSon is true.
 */
package com.callemex.forestteam.team

import android.view.View
import android.widget.TextView
import com.callemex.forestteam.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ForestTeamOutTeamAdapter :
    BaseQuickAdapter<ForestTeamResp, BaseViewHolder>(R.layout.item_forest_team_outin, null),
    LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: ForestTeamResp) {
        // A null orgName or address shows as the text "null", because toString is called on it.
        helper.setText(R.id.txt_title, item.orgName.toString())
        helper.setText(R.id.txt_address, item.address.toString())

        val txt_shitf = helper.getView<TextView>(R.id.btn_shift_child)
        val line_shift_child = helper.getView<View>(R.id.line_shift_child)

        // Both views are set on every bind because recycled rows keep the visibility they had
        // before.
        txt_shitf.visibility = if (item.haveSon) View.VISIBLE else View.GONE
        line_shift_child.visibility = if (item.haveSon) View.VISIBLE else View.GONE
    }
}
