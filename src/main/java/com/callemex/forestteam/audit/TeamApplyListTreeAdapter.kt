/*
 * Shows team applications as a tree list: OneTeamApplyNode rows use a full-span provider and
 * TeamApplyNodeItem rows use an item provider.
 */
package com.callemex.forestteam.audit

import com.callemex.forestteam.baseadapter.BaseNode
import com.callemex.forestteam.baseadapter.BaseNodeAdapter

class TeamApplyListTreeAdapter: BaseNodeAdapter() {
    init {
        addFullSpanNodeProvider(OneTeamApplyProvider())
        addNodeProvider(TeamApplyNodeItemProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // The type is chosen by the node's runtime class, and any other class gets -1.
        return when(data[position]){
            is OneTeamApplyNode -> 1
            is TeamApplyNodeItem -> 2
            else -> -1
        }
    }


}
