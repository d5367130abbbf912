/*
 * Reads and writes AllByUserIdOrgIdDateTime as a JSON object with a single "createTime" number.
 * fromJson matches field names against a prebuilt options table and tracks which fields were seen
 * in a bitmask. It then builds the object through a constructor that takes that mask, so missing
 * fields keep the class's default. That constructor is looked up by reflection once and cached for
 * later calls. toJson writes the one field back out and rejects a null value.
 */
package com.callemex.forestteam.attendance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException
import java.lang.reflect.Constructor

class AllByUserIdOrgIdDateTimeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AllByUserIdOrgIdDateTime>() {
    /**
     * selectName returns 0 for "createTime" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("createTime")

    /**
     * Reads a primitive long, so a JSON null comes back as null here and is rejected in fromJson.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "createTime")

    /**
     * Holds the reflective constructor once the first fromJson has found it; volatile makes the
     * cached value visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<AllByUserIdOrgIdDateTime>? = null

    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("AllByUserIdOrgIdDateTime")
            append(')') }

    override fun fromJson(reader: JsonReader): AllByUserIdOrgIdDateTime {
        var createTime: Long? = 0L
        // Bit 0 set means createTime was not in the JSON; -1 starts with every bit set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    createTime = longAdapter.fromJson(reader)
                    if (createTime == null) {
                        throw Util.unexpectedNull("createTime", "createTime", reader)
                    }
                    // Clears bit 0 so the constructor uses the parsed value. For example,
                    // {"createTime":5} leaves the mask at -2 and yields 5, while {} keeps -1 and
                    // yields the default 0.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Uses the constructor taking (long, int mask, marker), which applies the class default
        // for every set mask bit.
        val localConstructor: Constructor<AllByUserIdOrgIdDateTime> = this.constructorRef ?:
        AllByUserIdOrgIdDateTime::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
        return localConstructor.newInstance(
            createTime,
            mask0,
            null
        )
    }

    /**
     * Writing null needs the adapter wrapped in nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: AllByUserIdOrgIdDateTime?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("createTime")
        longAdapter.toJson(writer, value.createTime)
        writer.endObject()
    }
}
