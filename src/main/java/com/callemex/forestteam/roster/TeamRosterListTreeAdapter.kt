/*
 * Shows the roster as a tree: getItemType maps organisation nodes to type 1 and member nodes to
 * type 2, and each number must match a registered provider's itemViewType.
 */
package com.callemex.forestteam.roster

import com.callemex.forestteam.baseadapter.BaseNode
import com.callemex.forestteam.baseadapter.BaseNodeAdapter

/**
 * 花名册树形列表：组织节点占满一行，队员节点按列排
 */
class TeamRosterListTreeAdapter : BaseNodeAdapter() {
    init {
        addFullSpanNodeProvider(OneTeamRosterProvider())
        addNodeProvider(TeamRosterNodeItemProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is OneTeamRosterNode -> 1
            is TeamRosterNodeItem -> 2
            else -> -1
        }
    }
}
