/*
 * Reads and writes WxNoticeGetAreaBean as a JSON object with Moshi. fromJson walks the object
 * once, matches each name to an index in options, and hands values to the shared string, long and
 * int adapters. Keys that never appear fall back to the data class defaults, but a key present
 * with JSON null throws. toJson writes all six fields in a fixed order.
 */
package com.callemex.forestteam.team

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WxNoticeGetAreaBeanJsonAdapter(moshi: Moshi) : JsonAdapter<WxNoticeGetAreaBean>() {

    /**
     * The position of each name fixes the index 0–5 that selectName returns, so reordering here
     * means reordering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("areaCode", "areaName",
            "id", "idStr", "level", "parentId")

    /**
     * One String adapter serves areaCode, areaName and idStr; the name argument is only used when
     * reporting errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(), "areaCode")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
            Long::class.java, emptySet(), "id")

    /**
     * Shared by level and parentId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
            Int::class.java, emptySet(), "level")

    override fun toString(): String = "GeneratedJsonAdapter(WxNoticeGetAreaBean)"

    override fun fromJson(reader: JsonReader): WxNoticeGetAreaBean {
        // Nullable locals separate a key that was never seen, which stays null and is defaulted
        // later, from one that was read.
        var areaCode: String? = null
        var areaName: String? = null
        var id: Long? = null
        var idStr: String? = null
        var level: Int? = null
        var parentId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    areaCode = stringAdapter.fromJson(reader)
                    // A key present with a null value fails here instead of falling back to the
                    // default.
                    if (areaCode == null) {
                        throw Util.unexpectedNull("areaCode", "areaCode", reader)
                    }
                }
                1 -> {
                    areaName = stringAdapter.fromJson(reader)
                    if (areaName == null) {
                        throw Util.unexpectedNull("areaName", "areaName", reader)
                    }
                }
                2 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                3 -> {
                    idStr = stringAdapter.fromJson(reader)
                    if (idStr == null) {
                        throw Util.unexpectedNull("idStr", "idStr", reader)
                    }
                }
                4 -> {
                    level = intAdapter.fromJson(reader)
                    if (level == null) {
                        throw Util.unexpectedNull("level", "level", reader)
                    }
                }
                5 -> {
                    parentId = intAdapter.fromJson(reader)
                    if (parentId == null) {
                        throw Util.unexpectedNull("parentId", "parentId", reader)
                    }
                }
                -1 -> {
                    // The name and then its value are skipped for keys not in options, so extra
                    // fields in the response are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"areaName":"X","level":2} yields areaCode "", id -1, idStr "", level 2,
        // parentId 0.
        return WxNoticeGetAreaBean(
                areaCode =  areaCode  ?: "",
                areaName = areaName  ?: "",
                id = id  ?: -1L,
                idStr = idStr  ?: "",
                level = level  ?: 0,
                parentId = parentId  ?: 0
        )
    }

    override fun toJson(writer: JsonWriter, value: WxNoticeGetAreaBean?) {
        // The parameter is nullable only to match JsonAdapter; a null value has to go through
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("areaCode")
        stringAdapter.toJson(writer, value.areaCode)
        writer.name("areaName")
        stringAdapter.toJson(writer, value.areaName)
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("idStr")
        stringAdapter.toJson(writer, value.idStr)
        writer.name("level")
        intAdapter.toJson(writer, value.level)
        writer.name("parentId")
        intAdapter.toJson(writer, value.parentId)
        writer.endObject()
    }
}
