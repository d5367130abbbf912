package com.callemex.forestteam.audit

import com.squareup.moshi.JsonClass

/**
 * 资质信息
 */

@JsonClass(generateAdapter = true)
data class MajronDtoEnqueue(
        var id: String? = null,//id
        var specialise: Int = -1,//专管员资质
        var specialisename: String? = null,
        var professional: Int = -1,//专业技术资质
        var professionalname: String? = null,//专业技术资质> 展示字段
        var professionalTime: String = "-1"//领取证件日期
)
