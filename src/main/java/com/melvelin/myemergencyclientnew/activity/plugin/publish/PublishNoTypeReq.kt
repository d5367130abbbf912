package com.melvelin.myemergencyclientnew.activity.plugin.publish

import com.squareup.moshi.JsonClass

/**
 * 发布模块请求体
 */
@JsonClass(generateAdapter = true)
data class PublishNoTypeReq(
    var id:Int = 0,
    var type:Int = 0,
    var title:String = "",
    var content:String = "",
    var imgs:String = "",
    var video:String = "",
)
