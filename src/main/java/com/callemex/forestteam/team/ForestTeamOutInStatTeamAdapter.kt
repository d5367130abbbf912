/*
 * Binds each organization row to its title and address. The child-organization button and its
 * divider appear only when haveSon is true.
 */
package com.callemex.forestteam.team

import android.view.View
import android.widget.TextView
import com.callemex.forestteam.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ForestTeamOutInStatTeamAdapter :
    BaseQuickAdapter<ForestTeamResp, BaseViewHolder>(R.layout.item_forest_team_outin_stat, null),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: ForestTeamResp) {
        helper.setText(R.id.txt_title, item.orgName.toString())
        helper.setText(R.id.txt_address, item.address.toString())
        val btnShiftChild = helper.getView<TextView>(R.id.btn_shift_child)
        val lineShiftChild = helper.getView<View>(R.id.line_shift_child)
        if (item.haveSon) {
            btnShiftChild.visibility = View.VISIBLE
            lineShiftChild.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE collapses the space, so rows without children are
            // shorter. Both views are set in every call because recycled holders keep the previous
            // row's state.
            btnShiftChild.visibility = View.GONE
            lineShiftChild.visibility = View.GONE
        }
    }
}
