/*
 * One recorded class, parsed by a Moshi-generated adapter; missing fields default to empty
 * strings.
 */
package com.melvelin.myemergencyclientnew.fragment.serve

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecordedClassroomResp(
    var coverUrl: String = "",
    var mediaUrl: String = "",
    var name: String = ""
)
