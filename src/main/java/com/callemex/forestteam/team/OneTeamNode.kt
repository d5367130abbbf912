/*
 * Expandable tree node holding a title, its depth for indentation and a replaceable child list; it
 * always starts collapsed.
 */
package com.callemex.forestteam.team

import com.callemex.forestteam.baseadapter.BaseExpandNode
import com.callemex.forestteam.baseadapter.BaseNode

/**
 * @Description 树结点
 */
class OneTeamNode(
    private var childNodeList: MutableList<BaseNode>?,
    val title: String, // 父结点title
    val tabs: Int //当前父结点深度
) : BaseExpandNode() {
    override val childNode: MutableList<BaseNode>? get() {
        return childNodeList
    }

    /**
     * Swaps the list reference itself, so the adapter sees new children only when it next reads
     * childNode.
     */
    fun setChildNode(childNode: MutableList<BaseNode>?) {
        this.childNodeList = childNode
    }

    init {
        isExpanded = false
    }
}
