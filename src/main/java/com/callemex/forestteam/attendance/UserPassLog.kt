package com.callemex.forestteam.attendance

import com.squareup.moshi.JsonClass

/**
{
"userName": "string",
"phone": "string",
"idCard": "string",
"orgId": "string",
"carCard": "string",
"carPeopleNum": 1,
"subjectMatter": 1,
"origin": "string",
"destination": "string",
"remark": "string",
"type": 1
}
 */
@JsonClass(generateAdapter = true)
data class UserPassLog(
    var userName: String = "",//姓名
    var phone: String = "",//手机
    var idCard: String = "",//身份证
    var orgId: String = "",//当前所属组织ID
    var carCard: String = "",//车牌号
    var carPeopleNum: Int = 1,//车上人数
    var subjectMatter: Int = 0,//进园事务
    var origin: String = "",//起始点
    var destination: String = "",//目的地
    var remark: String = "",//备注
    var type: Int = 1,//车辆出入类型
)
