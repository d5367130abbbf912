/*
 * Binds each ForestTeamResp to a row with its name, address and two action buttons. The button
 * labels depend on the team type, and the second button appears only when the team has children;
 * LoadMoreModule adds paged loading.
 */
package com.callemex.forestteam.team

import android.view.View
import android.widget.TextView
import com.callemex.forestteam.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ForestTeamCreateChildTeamAdapter :
    BaseQuickAdapter<ForestTeamResp, BaseViewHolder>(R.layout.item_forest_team_create_child, null),
    LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: ForestTeamResp) {
        helper.setText(R.id.txt_title, "${item.orgName}")
        helper.setText(R.id.txt_address, "${item.address}")
        // Type 1 gets the checkpoint-request labels; every other type value, including any unset
        // one, gets the child-team labels.
        if (item.type == 1) {
            helper.setText(R.id.btn_shift, "申请检查点")
            helper.setText(R.id.btn_shift_child, "子队伍下申请检查点")
        }else {
            helper.setText(R.id.btn_shift, "申请子队伍")
            helper.setText(R.id.btn_shift_child, "子队伍下申请子队伍")
        }
        val shift = helper.getView<TextView>(R.id.btn_shift_child)
        val shift_line = helper.getView<View>(R.id.line_shift_child)
        // GONE rather than INVISIBLE collapses the space when there are no children, and the
        // divider is toggled together with the button.
        if (item.haveSon) {
            shift.visibility = View.VISIBLE
            shift_line.visibility = View.VISIBLE
        }else {
            shift.visibility = View.GONE
            shift_line.visibility = View.GONE
        }
    }

}
