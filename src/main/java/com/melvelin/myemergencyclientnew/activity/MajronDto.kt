/*
 * Holds a mutable, Moshi-serialized record of integer codes, names and certificate details;
 * missing JSON fields keep their defaults: -1 or "-1" for specialise, professional and
 * professionalTime, null otherwise.
 */
package com.melvelin.myemergencyclientnew.activity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MajronDto(
    var id: String? = null,
    var specialise: Int = -1,
    var specialisename: String? = null,
    var professional: Int = -1,
    var professionalname: String? = null,
    var jszc: Int? = null,
    var jszcname: String? = null,
    var paperName: String? = null,
    var paperNumber: String? = null,
    var paperPhotoFastdfs: String? = null,
    var professionalTime: String = "-1" // 领取时间
)
