/*
 * Holds the card data returned by the server; every field has a default, so absent keys leave
 * empty strings or a grade of 0.
 */
package com.melvelin.myemergencyclientnew.activity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ElectronicIdcardResp(
    var name: String = "",
    var sex: String = "",
    var phone: String = "",
    var identityCard: String = "",
    var idNo: String = "",
    var grade: Int = 0,
    var photoUrl: String = "",
    var qrText: String = ""
) {
}
