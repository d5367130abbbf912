/*
 * Holds the feedback text, phone and images string, each defaulting to empty, for sending as JSON.
 */
package com.melvelin.myemergencyclientnew.activity.plugin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HelpFeedbackReq (

    var content: String = "",

    var phone: String = "",

    var imgs: String = ""

)
