/*
 * Holds one news item's details, which NewsDetailsRespJsonAdapter reads from and writes to JSON;
 * every field is a nullable string except video.
 */
package com.melvelin.myemergencyclientnew.activity

import com.squareup.moshi.JsonClass

/**
 * video defaults to an empty string and cannot be null, so the JSON must either omit it or give a
 * string.
 */
@JsonClass(generateAdapter = true)
data class NewsDetailsResp(
    var comm: String? = null,
    var keywords: String? = null,
    var author: String? = null,
    var editTime: String? = null,
    var copySite: String? = null,
    var title: String? = null,
    var content: String? = null,
    var copyURL: String? = null,
    var createTime: String? = null,
    var id: String? = null,
    var collect: String? = null,
    var views: String? = null,
    var imgUrl: String? = null,
    var icon: String? = null,
    var newsType: String? = null,
    var video: String = "",
) {
}
