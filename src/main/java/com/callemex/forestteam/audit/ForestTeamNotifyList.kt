package com.callemex.forestteam.audit

import com.squareup.moshi.JsonClass

/**
 * Describe:
 *team    队伍管理-消息通知列表
 **/
@JsonClass(generateAdapter = true)
data class ForestTeamNotifyList(
    /**
     * 创建时间
     */
    var createTime: Long = 0,
    /**
     * 消息内容
     */
    var tyeName: String = "",
    /**
     * 消息类型
     */
    var type: Int=0)
