/*
 * Tree adapter whose only provider, full span, is the one for OneTeamNode. getItemType returns 1,
 * matching OneTeamProvider.itemViewType, and -1 for any other node type.
 */
package com.callemex.forestteam.team

import com.callemex.forestteam.baseadapter.BaseNode
import com.callemex.forestteam.baseadapter.BaseNodeAdapter

class TeamTreeAdapter : BaseNodeAdapter() {
    init {
        addFullSpanNodeProvider(OneTeamProvider())

    }

    override fun getItemType(
        data: List<BaseNode>,
        position: Int
    ): Int {
        return if (data[position] is OneTeamNode) {
            1
        } else {
            -1
        }
    }

    companion object {
        const val EXPAND_COLLAPSE_PAYLOAD = 110
    }
}
