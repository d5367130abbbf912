/*
 * Moshi adapter converting TabStatusData to and from a JSON object with string fields "text" and
 * "status". fromJson matches each name against the options table, keeps values in locals and
 * builds the object only after the JSON object closes, so a missing field is reported after
 * reading. toJson writes both fields in a fixed order through the one shared string adapter.
 */
package com.melvelin.myemergencyclientnew.widget.custom

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TabStatusDataJsonAdapter(moshi: Moshi) : JsonAdapter<TabStatusData>() {
    /**
     * selectName maps text to 0, status to 1 and any other name to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "text")

    /**
     * Capacity 35 is the exact result length: 21 for the prefix, 13 for the class name, 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("TabStatusData").append(')')
    }

    override fun fromJson(reader: JsonReader): TabStatusData {
        var text: String? = null
        var status: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated name overwrites the earlier value; an explicit JSON null throws at once.
            when (reader.selectName(options)) {
                0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                        "text", reader)
                1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TabStatusData(
                text = text ?: throw Util.missingProperty("text", "text", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TabStatusData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
