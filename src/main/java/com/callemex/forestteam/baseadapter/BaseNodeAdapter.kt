/*
 * Shows a tree of BaseNode items as a flat list. flatData walks the tree depth first and lists a
 * node's children only when the node is not a collapsed BaseExpandNode. setNewInstance flattens
 * the given roots, and then nodeAddData and expandOrCollapse edit the flat data list in place and
 * send matching range notifications, so that list must always equal flatData of the tree.
 * Positions sent to RecyclerView include the header rows, while indexes into data do not.
 */
package com.callemex.forestteam.baseadapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter

/*
* 树形节点适配器
* 数据按节点展开状态铺平后显示
* */
abstract class BaseNodeAdapter : BaseProviderMultiAdapter<BaseNode>() {

    /**
     * View types whose rows span the full width. isFixedViewType reports them like headers and
     * footers, which the base adapter gives the full span.
     */
    private val fullSpanNodeTypeSet = HashSet<Int>()

    /*
    * 添加节点Provider
    * */
    fun addNodeProvider(provider: BaseNodeProvider) {
        addItemProvider(provider)
    }

    /*
    * 添加占满整行的节点Provider
    * */
    fun addFullSpanNodeProvider(provider: BaseNodeProvider) {
        fullSpanNodeTypeSet.add(provider.itemViewType)
        addItemProvider(provider)
    }

    override fun isFixedViewType(type: Int): Boolean {
        return super.isFixedViewType(type) || fullSpanNodeTypeSet.contains(type)
    }

    /*
    * 设置新数据，按展开状态铺平
    * */
    override fun setNewInstance(list: MutableList<BaseNode>?) {
        // A null list shows as empty.
        super.setNewInstance(flatData(list ?: arrayListOf()))
    }

    /*
    * 给父节点添加子节点，父节点展开时同时刷新列表
    * */
    fun nodeAddData(parentNode: BaseNode, data: BaseNode) {
        val children = parentNode.childNode ?: return
        // Counted before the add, this is the number of flat rows of the existing children, which
        // is how far after the parent the new child goes. A parent at index 3 with two leaf
        // children puts the child at 3 + 1 + 2 = 6.
        val oldCount = flatData(children).size
        children.add(data)
        // For a collapsed parent, or a parent not in the flat list (checked next), only the tree
        // changes, and the rows appear on a later expand.
        if (parentNode is BaseExpandNode && !parentNode.isExpanded) {
            return
        }
        val parentIndex = this.data.indexOf(parentNode)
        if (parentIndex < 0) {
            return
        }
        // The new node brings its own visible descendants with it.
        val added = flatData(arrayListOf(data))
        val position = parentIndex + 1 + oldCount
        this.data.addAll(position, added)
        notifyItemRangeInserted(position + headerLayoutCount, added.size)
    }

    /*
    * 展开或收起 position 处的节点
    * */
    fun expandOrCollapse(
        position: Int,
        animate: Boolean = true,
        notify: Boolean = true,
        parentPayload: Any? = null
    ): Int {
        // position counts the header rows; data does not.
        val realPosition = position - headerLayoutCount
        val node = this.data.getOrNull(realPosition) as? BaseExpandNode ?: return 0
        val children = node.childNode
        if (node.isExpanded) {
            node.isExpanded = false
            // The rows removed are the node's visible descendants: children A (expanded, with two
            // children) and B give 4.
            val count = if (children.isNullOrEmpty()) 0 else flatData(children).size
            repeat(count) { this.data.removeAt(realPosition + 1) }
            if (notify) {
                // The node's own row is redrawn with parentPayload so that it can show its new
                // state.
                notifyItemChanged(position, parentPayload)
                if (animate) {
                    notifyItemRangeRemoved(position + 1, count)
                } else {
                    // Without animation, the whole list is rebound instead.
                    notifyDataSetChanged()
                }
            }
            // Returns the number of rows removed, or further down the number inserted, and returns
            // 0 when position holds no BaseExpandNode. With notify false, the caller must send the
            // notifications itself.
            return count
        }
        node.isExpanded = true
        val added = if (children.isNullOrEmpty()) arrayListOf() else flatData(children)
        this.data.addAll(realPosition + 1, added)
        if (notify) {
            notifyItemChanged(position, parentPayload)
            if (animate) {
                notifyItemRangeInserted(position + 1, added.size)
            } else {
                notifyDataSetChanged()
            }
        }
        return added.size
    }

    /*
    * 铺平节点：展开的节点带出其子节点
    * */
    private fun flatData(list: Collection<BaseNode>): MutableList<BaseNode> {
        val newList = ArrayList<BaseNode>()
        for (element in list) {
            newList.add(element)
            val children = element.childNode
            if (element is BaseExpandNode && !element.isExpanded) {
                continue
            }
            if (!children.isNullOrEmpty()) {
                // Nodes that are not a BaseExpandNode always show their children.
                newList.addAll(flatData(children))
            }
        }
        return newList
    }
}
