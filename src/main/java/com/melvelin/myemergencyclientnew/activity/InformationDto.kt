/*
 * Holds one person's record as a Moshi-serialisable data class: identity and contact details,
 * addresses and coordinates, party, work and military service entries, and a list of MajronDto
 * items. It has no behaviour of its own, so data enters and leaves only through its properties and
 * the generated JSON adapter.
 */
package com.melvelin.myemergencyclientnew.activity

import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi's Kotlin codegen builds the JsonAdapter at compile time, so a
 * key absent from the JSON keeps the constructor default shown here: an empty string, -1 for
 * several integer codes, 1 for health, a new empty list for profess and null for the rest. A key
 * sent as explicit null for a non-nullable property such as idcard or type makes the adapter throw
 * JsonDataException instead of using the default. Only id is a val, so changing it needs copy().
 */
@JsonClass(generateAdapter = true)
data class InformationDto (
        val id: String? = null,
        var idcard: String = "",
        var area: String? = null,
        var areaName: String = "",
        var photoFastdfs: String? = null,
        var name: String = "",
        var idcardPhotoFastdfs: String? = null,
        var sex: Int? = null,
        var birthday: String? = null,
        var phone: String = "",
        var nation: Int? = null,
        var jiguan: String = "",
        var edu: Int? = null,
        var zzmm: Int? = null,
        var zzmmName: String? = null,
        var szmzdp: Int? = null,
        var szmzdpName: String? = null,
        var joinPartyName: String = "",
        var polNowpartyName: String = "",
        var partyTime: String? = null,
        var partyPhotoFastdfs: String? = null,
        var address: String? = null,
        var workAddress: String? = null,
        var alwaysAddress: String? = null,
        var familyPhone: String = "",
        var workPhone: String = "",
        var memberPhone: String = "",
        var hjszd: String = "",
        var lat: Double? = null,
        var lng: Double? = null,
        var wechat: String = "",
        var qq: String = "",
        var email: String = "",
        var sfgzdw: Int? = null,
        var qyname: String? = "",
        var qycode: String? = "",
        var qlQiyeId: String? = null,
        var brdrzw: String = "",
        var type: Int = -1,
        var typeName: String? = null,
        var workTime: String? = null,
        var fbyqk: Int = -1,
        var fbyqkn: String = "",
        var joinOrgTime: String? = null,
        var leaveOrgTime: String? = null,
        var armedType: Int = -1,

        var armedTypeName: String? = null,
        var soldierType: Int = -1,
        var soldierTypeName: String? = null,
        var jszydm: String? = null,
        var jszyname: String? = null,
        var jszyTime: String = "",
        var leaveArmyPosition: String = "",//离队职务
        var activeRank: String? = "",//现役军衔
        var activeRankn: String? = "",
        var reserveRank: String? = "",//预备役军衔
        var reserveRankn: String? = "",
        var health: Int? = 1,
        var oldName: String = "",
        var bankcard: String = "",
        var bank: String = "",
        var religiousBelief: Int = -1,
        var maritalStatus: Int = -1,

        var oneChild: Int = -1,
        var qiaoshu: Int = -1,

        var isProfessional: Int? = null,
        var profess: MutableList<MajronDto> = ArrayList(),
        var createTime: Int? = null,
        var updateTime: Int? = null,

)
