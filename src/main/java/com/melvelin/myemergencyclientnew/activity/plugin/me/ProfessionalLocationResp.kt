package com.melvelin.myemergencyclientnew.activity.plugin.me

import com.squareup.moshi.JsonClass

/**
 * Both fields default to empty strings, so a JSON object missing either key still builds an
 * instance.
 */
@JsonClass(generateAdapter = true)
data class ProfessionalLocationResp(
    var id: String = "",
    var name: String = "",
)
