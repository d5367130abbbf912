/*
 * Tree node for one roster entry; it holds the response bean and an indent depth, and it starts
 * out expanded.
 */
package com.callemex.forestteam.roster

import com.callemex.forestteam.baseadapter.BaseExpandNode
import com.callemex.forestteam.baseadapter.BaseNode

class OneTeamRosterNode(
    override var childNode: MutableList<BaseNode> = arrayListOf(),//子级
    val bean: TreeRosterResp,
    val tabs: Int
) : BaseExpandNode() {
    init {
        // 初始时全部展开
        isExpanded = true
    }
}
