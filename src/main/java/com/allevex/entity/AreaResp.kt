package com.allevex.entity

import com.squareup.moshi.JsonClass

/**
 * desc   :接口返回的区域省列表数据类
 */
@JsonClass(generateAdapter = true)
data class AreaResp (
    var id: String = "",
    var area_name: String = "",
    var level: String = ""
)
