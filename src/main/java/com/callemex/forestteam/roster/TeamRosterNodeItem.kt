package com.callemex.forestteam.roster

import com.callemex.forestteam.baseadapter.BaseNode

/**
 * 花名册队员节点，item 为队员数据
 */
class TeamRosterNodeItem(override val childNode: MutableList<BaseNode>?, val item: TeamRosterDataListResp) : BaseNode()
