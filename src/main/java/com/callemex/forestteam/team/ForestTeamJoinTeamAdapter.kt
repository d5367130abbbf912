/*
 * Binds one organization per row with its name and address, and shows the child-organization
 * button and its divider only when haveSon is true. GONE removes both from the layout, so the row
 * closes up. LoadMoreModule adds the library's load-more support.
 */
package com.callemex.forestteam.team

import android.view.View
import android.widget.TextView

import com.callemex.forestteam.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ForestTeamJoinTeamAdapter : BaseQuickAdapter<ForestTeamResp, BaseViewHolder>(R.layout.item_forest_team_join, null), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: ForestTeamResp) {
        helper.setText(R.id.txt_title, item.orgName.toString())
        helper.setText(R.id.txt_address, item.address.toString())
        helper.getView<TextView>(R.id.btn_shift_child).visibility = if (item.haveSon) View.VISIBLE else View.GONE
        helper.getView<View>(R.id.line_shift_child).visibility = if (item.haveSon) View.VISIBLE else View.GONE
    }
}
