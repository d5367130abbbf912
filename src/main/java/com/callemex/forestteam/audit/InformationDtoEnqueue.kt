/*
 * Moshi-serialized record of a person's details, with location coordinates kept as strings.
 */
package com.callemex.forestteam.audit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InformationDtoEnqueue(
    var area: String = "",
    var areaName: String = "",
    var idcard: String = "",
    var name: String = "",
    var phone: String = "",
    var sex: Int? = null,
    var birthday: String? = null,
    var eduName: String = "",
    var nationName: String = "",
    var fbyqkn: String = "",
    var zzmmName: String = "",
    var zzmm: Int = -1,
    var fbyqk: Int = -1,
    var workAddress: String = "",
    var edu: Int = -1,
    var workTime: String = "",
    var lat: String = "",
    var lng: String = ""
) {
    /**
     * Declared outside the constructor, so data-class equals, hashCode, toString and copy ignore
     * id and profess.
     */
    var id: String? = null
    var profess: List<MajronDtoEnqueue>? = null
}
