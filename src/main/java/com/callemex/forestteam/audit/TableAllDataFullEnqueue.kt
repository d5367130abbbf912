/*
 * Holds one record read from JSON, with a Moshi-generated adapter; these defaults apply to absent
 * keys.
 */
package com.callemex.forestteam.audit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TableAllDataFullEnqueue(
    var code: String? = null,
    var createTime: String? = null,
    var id: Int = 0,
    var name: String = "",
    var pid: Int = 0,
    var remark: String? = null,
    var updateTime: String? = null,
    var value: String = ""
)
