/*
 * Holds the fields a patrol report request carries, each with a default value, and asks Moshi for
 * a matching JSON adapter for this class.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublishPatrolReportReq(
        var userType: Int = 2,
        var patrolId : String = "",
        var status : Int = -1,
        var content : String = "",
        var address : String = "",
        var lat : String = "",
        var lon : String = "",
        var imgPath : String = "",
        var mp4Path : String = ""
)
