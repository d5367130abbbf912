package com.callemex.forestteam.audit

import com.callemex.forestteam.baseadapter.BaseNode

/**
 * Child list may be null; it is stored and returned as given.
 */
class TeamApplyNodeItem(private var childNode: MutableList<BaseNode>?,val item:TeamApplyListResp): BaseNode() {
    override fun getChildNode(): MutableList<BaseNode>? {
        return childNode
    }

    fun setChildNode(childNode: MutableList<BaseNode>?):Unit {
        this.childNode = childNode
    }

}
