/*
 * Holds one record of eight fields as a mutable value, with a Moshi JSON adapter generated from
 * its annotation.
 */
package com.callemex.forestteam

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TableAllDataFullBeanDto(
    var code: String? = null,
    var createTime: String? = null,
    var id: Int = 0,
    var name: String = "",
    var pid: Int = 0,
    var remark: String? = null,
    var updateTime: String? = null,
    var value: String = ""
)
