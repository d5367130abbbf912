/*
 * Holds an id and a name, both empty by default, mapped by ProfessionalBeanJsonAdapter.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.me

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfessionalBean(var id: String = "", var name: String = "")
