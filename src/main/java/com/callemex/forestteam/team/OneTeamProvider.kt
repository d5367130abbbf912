/*
 * Binds OneTeamNode rows for view type 1 by setting the title, an indent prefix built from the
 * node depth, and an arrow whose rotation shows whether the node is expanded. Clicking a row asks
 * the owning adapter to toggle the node and passes EXPAND_COLLAPSE_PAYLOAD. The payload convert
 * then only re-rotates the arrow instead of rebinding the whole row.
 */
package com.callemex.forestteam.team

import android.view.View
import android.widget.ImageView
import com.callemex.forestteam.R
import com.callemex.forestteam.baseadapter.BaseNode
import com.callemex.forestteam.baseadapter.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @Description 父结点
 */
class OneTeamProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_team_one

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val oneTeamNode = data as OneTeamNode
        helper.setText(R.id.txt_team_name, oneTeamNode.title)
        val tabs = oneTeamNode.tabs
        // Example: tabs = 2 gives "————> "; tabs 0 or negative skips the loop and gives just "> ".
        var placeHolder = ""
        for (i in 0 until tabs) {
            placeHolder+="——"
        }
        placeHolder+="> "
        helper.setText(R.id.txt_team_name_placeholder, placeHolder)
        setArrowSpin(helper, data)
    }

    override fun convert(helper: BaseViewHolder, data: BaseNode, payloads: List<Any>) {
        for (payload in payloads) {
            // Payloads other than this Int are ignored, so other partial updates leave the row
            // unchanged.
            if (payload is Int && payload == TeamTreeAdapter.EXPAND_COLLAPSE_PAYLOAD) {
                // 增量刷新
                setArrowSpin(helper, data)
            }
        }
    }

    private fun setArrowSpin(helper: BaseViewHolder, data: BaseNode) {
        val entity = data as OneTeamNode
        val imageView = helper.getView<ImageView>(R.id.img_lockage)
        // The rotation is set from the current state rather than toggled, so repeated binds stay
        // consistent: 0 degrees when expanded, 90 when collapsed.
        if (entity.isExpanded) {
            imageView.rotation = 0f
        } else {
            imageView.rotation = 90f
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // getAdapter() must return an attached adapter here, or the !! throws.
        getAdapter()!!.expandOrCollapse(position, true, true, TeamTreeAdapter.EXPAND_COLLAPSE_PAYLOAD)
    }
}
