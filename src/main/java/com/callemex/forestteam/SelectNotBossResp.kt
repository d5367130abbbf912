/*
 * Wraps one required SelectNotBoss under the name member, with no default.
 */
package com.callemex.forestteam

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectNotBossResp(
    var member: SelectNotBoss
)
