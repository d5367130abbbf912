/*
 * Mirrors the nine properties of ListUserBean as observable holders, so data-binding layouts can
 * read and update them. Every holder starts empty, so get() returns null until a value is set.
 */
package com.callemex.forestteam

import androidx.databinding.ObservableField
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MemberInfoBinding {
	var name: ObservableField<String> = ObservableField()

	var phone: ObservableField<String> = ObservableField()

	var idCard: ObservableField<String> = ObservableField()

	var workCond: ObservableField<Int> = ObservableField()

	var school: ObservableField<String> = ObservableField()

	var workPlace: ObservableField<String> = ObservableField()

	var health: ObservableField<String> = ObservableField()

	var relation: ObservableField<String> = ObservableField()

	var relationId: ObservableField<String> = ObservableField()
}
