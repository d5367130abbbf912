/*
 * Carries one person's identity, contact, school, work and health details as mutable properties
 * that default to empty strings, plus an optional numeric workCond; the class is Serializable.
 */
package com.callemex.forestteam

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class ListUserBean: Serializable {
    // 身体健康情况
    var health: String = ""

    // 身份证号
    var idCard: String = ""

    // 姓名
    var name: String = ""

    // 手机号码
    var phone: String = ""

    // 证件类型
    var relation: String = ""

    // 证件号码
    var relationId: String = ""

    // 学校
    var school: String = ""

    // 职业
    var workCond: Int? = null

    // 工作单位与职务
    var workPlace: String = ""
}
