/*
 * Maps HelpRangeResp to and from a JSON object with the keys remark, id and content through Moshi.
 * fromJson keeps each value in a nullable local as its key appears and skips unknown keys. It
 * builds the object only after the closing brace, so all three keys are required. toJson writes
 * the three keys in a fixed order, and one Int adapter serves both numeric fields.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HelpRangeRespJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HelpRangeResp>() {
    /**
     * The order here fixes what selectName returns below: 0 for remark, 1 for id, 2 for content,
     * and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("remark", "id", "content")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "remark")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "id")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("HelpRangeResp").append(')') }

    override fun fromJson(reader: JsonReader): HelpRangeResp {
        var remark: String? = null
        var id: Int? = null
        var content: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here. A repeated key just overwrites the earlier
                // value, so {"id":1,"id":2} yields id 2.
                0 -> remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark",
                        "remark", reader)
                1 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                2 -> content = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                        "content", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws missingProperty, since this
        // class has no default values.
        return HelpRangeResp(
            remark = remark ?: throw Util.missingProperty("remark", "remark", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: HelpRangeResp?) {
        // This adapter rejects null itself, so nullable output needs the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("remark")
        stringAdapter.toJson(writer, value.remark)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("content")
        intAdapter.toJson(writer, value.content)
        writer.endObject()
    }
}
