/*
 * Reads and writes NotifyMsgResp as a JSON object with the keys author, content, create_time and
 * title, all through one shared String adapter. fromJson matches each key by its index in options,
 * throws on an explicit null, skips unknown keys and leaves absent ones empty. toJson writes all
 * four keys in that fixed order.
 */
package com.melvelin.myemergencyclientnew.activity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NotifyMsgRespJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotifyMsgResp>() {
    /**
     * This order sets the indices 0 to 3 used by fromJson, so reordering the names means changing
     * its when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("author", "content",
            "create_time", "title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "author")

    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("NotifyMsgResp").append(')')
    }

    public override fun fromJson(reader: JsonReader): NotifyMsgResp {
        var author: String? = null
        var content: String? = null
        var createTime: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the matched index, or -1 when the name is not among options.
            when (reader.selectName(options)) {
                // A key that is present with a null value throws instead of falling back to the
                // default.
                0 -> author =
                    stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("author", "author", reader)
                1 -> content =
                    stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("content", "content", reader)
                2 -> createTime =
                    stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("create_time", "create_time", reader)
                3 -> title =
                    stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("title", "title", reader)
                -1 -> {
                    // Both the unknown name and its value are skipped so the reader lands on the
                    // next key, e.g. an extra "id": 5 is ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent fields fall back to the class defaults
        return NotifyMsgResp(
            author = author ?: "",
            content = content ?: "",
            create_time = createTime ?: "",
            title = title ?: ""
        )
    }

    public override fun toJson(writer: JsonWriter, value: NotifyMsgResp?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("author")
        stringAdapter.toJson(writer, value.author)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("create_time")
        stringAdapter.toJson(writer, value.create_time)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
