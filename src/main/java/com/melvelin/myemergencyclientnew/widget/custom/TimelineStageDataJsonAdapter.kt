/*
 * Moshi adapter converting TimelineStageData to and from a JSON object with a string "text" and an
 * integer "state". fromJson reads names through the options table into nullable locals and builds
 * the object only once the JSON object is closed, throwing if either field was absent. toJson
 * writes text then state.
 */
package com.melvelin.myemergencyclientnew.widget.custom

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimelineStageDataJsonAdapter(moshi: Moshi) : JsonAdapter<TimelineStageData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "state")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "text")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "state")

    /**
     * Capacity 39 is the exact length: 21 for the prefix, 17 for the class name, 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("TimelineStageData").append(')')
    }

    override fun fromJson(reader: JsonReader): TimelineStageData {
        var text: String? = null
        var state: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped with their value; a repeated name overwrites
            // the earlier value.
            when (reader.selectName(options)) {
                0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                        "text", reader)
                1 -> state = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
                        "state", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TimelineStageData(
                text = text ?: throw Util.missingProperty("text", "text", reader),
                state = state ?: throw Util.missingProperty("state", "state", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TimelineStageData?) {
        // Nullable input is refused here; nullSafe() wraps the adapter to write JSON null instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("state")
        intAdapter.toJson(writer, value.state)
        writer.endObject()
    }
}
