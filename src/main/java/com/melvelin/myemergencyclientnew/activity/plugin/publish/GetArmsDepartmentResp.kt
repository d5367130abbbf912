/*
 * Carries a region id and a region name that Moshi reads from JSON.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both properties default to empty strings when their keys are absent.
 */
@JsonClass(generateAdapter = true)
data class GetArmsDepartmentResp(
    @Json(name = "regionId")
    var regionId: String = "",
    @Json(name = "regionName")
    var regionName: String = "",
)
