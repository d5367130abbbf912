/*
 * Holds four integer counts, each defaulting to zero, which SelectBossRespJsonAdapter reads and
 * writes as JSON.
 */
package com.callemex.forestteam

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectBossResp(
    var manage: Int = 0,        //管理任务数量
    var emergency: Int = 0,     //紧急任务数量
    var major: Int = 0,         //成长任务数量
    var rests: Int = 0          //单位总管理面积
)
