/*
 * Tree node holding a TreeUserApplyByParentId and an indent depth; it starts expanded.
 */
package com.callemex.forestteam.audit

import com.callemex.forestteam.baseadapter.BaseExpandNode
import com.callemex.forestteam.baseadapter.BaseNode

class OneTeamApplyNode(override var childNode: MutableList<BaseNode> = ArrayList(),
     val bean: TreeUserApplyByParentId,val tabs:Int) : BaseExpandNode() {
    init {
        isExpanded = true
    }
}
