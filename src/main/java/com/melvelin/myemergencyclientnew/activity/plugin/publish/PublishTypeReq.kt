/*
 * Request body for publishing: id, category type, title, content, image and video strings, all
 * defaulted.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublishTypeReq(
    var id: Int = 0,
    var type: Int = 0,
    var title: String = "",//标题
    var content: String = "",//内容名称
    var imgs: String = "",
    var video: String = "",
)
