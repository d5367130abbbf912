package com.callemex.forestteam

import com.squareup.moshi.JsonClass

/**
 * 小类全部信息（不包含具体树种）
 * */
@JsonClass(generateAdapter = true)
data class TableAllDataIdAndNameBeanDto(
    var id: Int = 0,
    var name: String = ""
)
