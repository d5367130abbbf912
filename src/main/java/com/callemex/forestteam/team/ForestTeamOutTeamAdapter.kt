package com.callemex.forestteam.team

import android.view.View
import android.widget.TextView
import com.callemex.forestteam.R
import com.callemex.forestteam.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ForestTeamOutTeamAdapter :
    BaseQuickAdapter<ForestTeamResp, BaseViewHolder>(R.layout.item_forest_team_outin, null),
    LoadMoreModule {

    /**
     * toString() shows a null orgName or address as the text "null" instead of throwing.
     */
    override fun convert(helper: BaseViewHolder, item: ForestTeamResp) {
        helper.setText(ViewIds.txt_title, item.orgName.toString())
        helper.setText(ViewIds.txt_address, item.address.toString())

        val txt_shitf = helper.getView<TextView>(ViewIds.btn_shift_child)
        val line_shift_child = helper.getView<View>(ViewIds.line_shift_child)

        // The child button and its divider show only when haveSon is set, so a leaf team cannot
        // open an empty picker.
        txt_shitf.visibility = if (item.haveSon) View.VISIBLE else View.GONE
        line_shift_child.visibility = if (item.haveSon) View.VISIBLE else View.GONE
    }
}
