/*
 * One comment item parsed by Moshi; every field has a default, and only commFrom may be null.
 */
package com.melvelin.myemergencyclientnew.activity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublishDetailsCommentResp(
    var flag: String = "",
    var content: String = "",
    var account: String = "",
    var commDate: String = "",
    var commFrom: String? = null,
    var photo: String = "",
)
