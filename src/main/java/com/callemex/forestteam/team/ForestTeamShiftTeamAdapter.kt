/*
 * Binds each ForestTeamResp row: name and address go into text views, and a shift button, labelled
 * by type, shows only when the node has children. LoadMoreModule adds the library's load-more
 * paging.
 */
package com.callemex.forestteam.team

import android.view.View
import android.widget.TextView
import com.callemex.forestteam.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ForestTeamShiftTeamAdapter :
    BaseQuickAdapter<ForestTeamResp, BaseViewHolder>(R.layout.item_forest_team_shift),
    LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: ForestTeamResp) {
        helper.setText(R.id.txt_title, item.orgName)
        helper.setText(R.id.txt_address, item.address)
        // Type 1 gets one label; 0 and any other value get the other.
        if (item.type == 1) {
            helper.setText(R.id.btn_shift_child, "转入检查点")
        } else {
            helper.setText(R.id.btn_shift_child, "转入子队伍")
        }
        val btn = helper.getView<TextView>(R.id.btn_shift_child)
        val line = helper.getView<View>(R.id.line_shift_child)
        // Both visibility branches are set because row views are recycled.
        btn.visibility = if (item.haveSon) View.VISIBLE else View.GONE
        line.visibility = if (item.haveSon) View.VISIBLE else View.GONE
    }
}
