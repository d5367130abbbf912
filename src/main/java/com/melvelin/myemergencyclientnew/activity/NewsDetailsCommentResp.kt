/*
 * Holds one comment's data for Moshi JSON parsing; addArticleComment also builds one locally.
 */
package com.melvelin.myemergencyclientnew.activity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsDetailsCommentResp(
    var flag: String = "",
    var content: String = "",
    var account: String = "",
    var commDate: String = "",
    var commFrom: String? = null,
    var photo: String = ""
)
