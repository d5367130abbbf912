/*
 * Holds one live class as parsed by Moshi's generated adapter. Status 1 marks a class that is
 * live, the only value the list opens.
 */
package com.melvelin.myemergencyclientnew.fragment.serve

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveClassroomResp(
    var id: String,
    var title: String,
    var imgSrc: String,//封面
    var ad: String,//广告
    var password: String,
    var startTime: String,
    var status: Int,//状态 1直播中
    var qrcodeSrc: String,
    var teacherName: String,
    var teacherImgSrc: String,
    var description: String,
    var playAddress: String
)
