/*
 * A Moshi-serialized data holder for one resident's registration, covering the home's location,
 * the owner's identity and contact details, employment, skills, health, vehicles and household
 * members. Every field is a mutable var with a default, so the object can be built empty and
 * filled in step by step.
 */
package com.callemex.forestteam

import com.squareup.moshi.JsonClass

/**
 * The generated adapter uses the constructor defaults for keys missing from the JSON, so an absent
 * listUser reads as an empty list. A JSON null for a non-null field such as schoolId or listUser
 * makes Moshi throw instead of accepting it.
 */
@JsonClass(generateAdapter = true)
data class UserRegistrationDto(
    var orgId: String? = "",                        //机构id
    var estateId: String? = "",                     //小区id
    var building: String? = null,                //楼号
    var unit: String? = null,                     //单元号
    var room: String? = null,                      //房号
    var name: String? = "",                       //业主本人姓名
    var idCard: String? = "",                     //业主本人身份证号
    var phone: String? = "",                     //业主本人电话
    var workCond: Int? = null,                    //就业情况：0-有就业能力有固定工作的人 1-失业 2-有固定收益（退休老人） 3-有劳动能力的老人 4-无固定工作无小孩 5-无固定工作无配偶 6-脱贫户 7后屯干部
    var school: String? = "",                     //学校（有小孩才有，无小孩选无小孩）
    var schoolId: String = "",                     //学校id
    var wolkPlaceId: String = "",                   //灵活就业具体单位Id
    var workPlace: String? = "",                  //灵活就业具体单位
    var isVolunteer: Int? = null,                  //是否加入过志愿者服务0:否1:是
    var professional: String = "",              //专业技能
    var professionalId: String = "",            //专业技能
    var professionalType: String = "",          //专业技能类别
    var professionalTypeId: String = "",        //专业技能类别
    var area: String? = null,                   //地区中心区域
    var areaName: String? = null,                   //地区中心区域
    var health: String? = "",                         //健康状况(优,良,脱贫户)
    var healthId: Int? = null,                       //健康状况
    var isOneself: Int? = null,                        //是否为本人0:否1:是
    var isVil:Int ?=null,                          //是否是村民，1-是，0-不是
    var areaId: String? = "",                       //地区中心区域
    var type: Int? = null,                       //非户籍驻村户 1-有房户，2-无房户
    var vilName: String? = "",                     //姓名
    var vilPhone: String? = "",                    //电话
    var relationId: String? = "",                  //关系id
    var listCar: List<ListCarBean>? = null,         //车辆信息列表
    var listUser: List<ListUserBean> = ArrayList() //家庭成员信息列表
)
