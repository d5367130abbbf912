/*
 * Converts JSON objects to and from SelectNotBossResp, whose only property, member, is read and
 * written through the adapter moshi supplies for SelectNotBoss. fromJson skips unknown names.
 * Because member has no default, a null value or a missing name makes it throw instead of building
 * the object.
 */
package com.callemex.forestteam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelectNotBossRespJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelectNotBossResp>() {
    private val options: JsonReader.Options = JsonReader.Options.of("member")

    /**
     * Fetched once at construction, so every call reuses this one adapter for the nested object.
     */
    private val selectNotBossAdapter: JsonAdapter<SelectNotBoss> =
            moshi.adapter(SelectNotBoss::class.java, emptySet(), "member")

    override fun fromJson(reader: JsonReader): SelectNotBossResp {
        var member: SelectNotBoss? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    member = selectNotBossAdapter.fromJson(reader)
                    if (member == null) {
                        throw Util.unexpectedNull("member", "member", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A plain constructor call is enough because there are no defaults to track. If member
        // appears twice, the last value read is kept.
        return SelectNotBossResp(
            member = member ?: throw Util.missingProperty("member", "member", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SelectNotBossResp?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("member")
        selectNotBossAdapter.toJson(writer, value.member)
        writer.endObject()
    }

    /**
     * 39 is the exact length: 21 for the prefix, 17 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("SelectNotBossResp")
                    .append(')') }
}
