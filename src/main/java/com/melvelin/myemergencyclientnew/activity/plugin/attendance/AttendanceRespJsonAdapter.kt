/*
 * Converts AttendanceResp to and from a JSON object with the keys count, header and row. fromJson
 * walks the object once and matches each key against a fixed option table. It hands each value to
 * a String adapter or a list-of-String adapter and builds the object only after the closing brace.
 * toJson writes the three keys in a fixed order through the same adapters. All three fields are
 * required and non-null in both directions.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.attendance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AttendanceRespJsonAdapter(moshi: Moshi): JsonAdapter<AttendanceResp>() {
    /**
     * selectName returns the position of the key in this list (0, 1 or 2) or -1, so the branches
     * in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count", "header", "row")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "count")

    private val mutableListOfStringAdapter: JsonAdapter<MutableList<String>> =
            moshi.adapter<MutableList<String>>(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), "row")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AttendanceResp").append(')') }

    override fun fromJson(reader: JsonReader): AttendanceResp {
        var count: String? = null
        var header: String? = null
        var row: MutableList<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped with their values, and a repeated key simply overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a known key fails at once, before the rest of the
                    // object is read.
                    count = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
                }
                1 -> {
                    header = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header", "header", reader)
                }
                2 -> {
                    row = mutableListOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("row", "row", reader)
                }
            }
        }
        reader.endObject()
        // A key that never appeared is reported only here, after the whole object has been
        // consumed.
        return AttendanceResp(
                count = count ?: throw Util.missingProperty("count", "count", reader),
                header = header ?: throw Util.missingProperty("header", "header", reader),
                row = row ?: throw Util.missingProperty("row", "row", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AttendanceResp?) {
        // Null is rejected rather than written as JSON null; a nullSafe wrapper is needed for
        // nullable values.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        stringAdapter.toJson(writer, value.count)
        writer.name("header")
        stringAdapter.toJson(writer, value.header)
        writer.name("row")
        mutableListOfStringAdapter.toJson(writer, value.row)
        writer.endObject()
    }
}
