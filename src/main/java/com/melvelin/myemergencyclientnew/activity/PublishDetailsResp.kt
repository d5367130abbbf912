/*
 * Article details decoded by Moshi's generated adapter; all fields are nullable except imgUrl and
 * video, which take their defaults when a key is absent.
 */
package com.melvelin.myemergencyclientnew.activity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublishDetailsResp(
		var author: String? = null,
		var collect: String? = null,
		var comm: String? = null,
		var content: String? = null,
		var createTime: String? = null,
		var icon: String? = null,
		var id: String? = null,
		var imgUrl: String = "",
		var newsType: String? = null,
		var title: String? = null,
		var views: String? = null,
		var video: String = ""
)
