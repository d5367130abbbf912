/*
 * Holds one response of option lists, one list per category such as education, nation or sex, each
 * read by Moshi from the JSON key that matches the property name.
 */
package com.callemex.forestteam

import com.squareup.moshi.JsonClass

/**
 * Moshi's code generation builds this adapter at compile time. Every list defaults to null, so a
 * key missing from the JSON leaves null rather than an empty list, and callers must check for it.
 */
@JsonClass(generateAdapter = true)
data class TableAllDataRespDto(
    var education: List<TableAllDataIdAndNameBeanDto>? = null, // 文化程度
    var technical: List<TableAllDataFullBeanDto>? = null, // 技术熟练情况
    var nation: List<NationBeanDto>? = null, // 民族
    var gatqs: List<TableAllDataFullBeanDto>? = null, //台港澳侨属
    var student: List<TableAllDataFullBeanDto>? = null,
    var politicalStatus: List<TableAllDataIdAndNameBeanDto>? = null, // 政治面貌
    var sex: List<TableAllDataFullBeanDto>? = null, // 性别
    var health: List<TableAllDataFullBeanDto>? = null, // 健康情况
    var emeArmyTypes: List<EmeArmyTypesBeanDto>? = null, // 兵役情况
    var marital: List<TableAllDataFullBeanDto>? = null, // 婚姻类型
    var compReligions: List<CompReligionsBeanDto>? = null, // 宗教信仰
    var sfgz: List<TableAllDataFullBeanDto>? = null,
    var dw: List<TableAllDataFullBeanDto>? = null, // 单位
    var major: List<TableAllDataFullBeanDto>? = null, // 专业人才类型
    var fbyqk: List<TableAllDataFullBeanDto>? = null,
    var professionalTypes: List<TableAllDataIdAndNameBeanDto>? = null, // 人员类型

    var child: List<TableAllDataFullBeanDto>? = null, // 子女情况
)
