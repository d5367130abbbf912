/*
 * Wraps one TeamApplyListResp as a tree node whose child list may be null and can be replaced
 * after creation.
 */
package com.callemex.forestteam.audit

import com.callemex.forestteam.baseadapter.BaseNode

class TeamApplyNodeItem(private var childNodeList: MutableList<BaseNode>?,val item:TeamApplyListResp): BaseNode() {
    override val childNode: MutableList<BaseNode>? get() {
        return childNodeList
    }

    fun setChildNode(childNode: MutableList<BaseNode>?):Unit {
        this.childNodeList = childNode
    }

}
