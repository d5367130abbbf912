/*
 * Reads and writes UserStarLevel as a JSON object with an integer level and a string integral.
 * fromJson fills two nullable locals while it scans the names, then requires both of them. A
 * missing name or a JSON null for either field throws. toJson writes both fields back in the same
 * order.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserStarLevelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserStarLevel>() {
    /**
     * Index 0 is level and index 1 is integral, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("level", "integral")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "level")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "integral")

    /**
     * The capacity of 35 is 21 characters for the prefix, 13 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(")
            append("UserStarLevel")
            append(')') }

    override fun fromJson(reader: JsonReader): UserStarLevel {
        // The nullable locals also act as presence flags, since neither property has a default to
        // fall back to.
        var level: Int? = null
        var integral: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A name that is present with a null value fails here with unexpectedNull. This is
                // separate from missingProperty below, which handles a name that never appears.
                0 -> level = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("level", "level", reader)
                1 -> integral = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("integral", "integral", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Duplicate names are not rejected, so the last value read for a name wins.
        return UserStarLevel(
            level = level ?: throw Util.missingProperty("level", "level", reader),
            integral = integral ?: throw Util.missingProperty("integral", "integral", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UserStarLevel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("level")
        intAdapter.toJson(writer, value.level)
        writer.name("integral")
        stringAdapter.toJson(writer, value.integral)
        writer.endObject()
    }
}
