/*
 * Holds code, id and typeId; each default applies when its JSON key is missing.
 */
package com.melvelin.myemergencyclientnew.fragment.militia

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfessionalMilitaryBean(
        var code: String = "",
        var id: Int = 0,
        var typeId: Int = 0
)
