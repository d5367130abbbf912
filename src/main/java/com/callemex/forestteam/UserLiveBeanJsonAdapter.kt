/*
 * Converts between JSON objects and UserLiveBean, whose six fields are non-null strings with
 * defaults. Reading matches keys against a fixed name table, reads each value through one shared
 * string adapter, rejects JSON null, and clears one mask bit per key seen. The reflected
 * defaulting constructor then fills the empty-string default for every key that never appeared.
 * Writing emits all six keys in table order.
 */
package com.callemex.forestteam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * 此文件的部分代码是由 Moshi Kotlin 代码生成器生成的。
 */
class UserLiveBeanJsonAdapter(moshi: Moshi) : JsonAdapter<UserLiveBean>() {
    /**
     * Index order must match the when branches and mask bits in fromJson; all six fields go
     * through the single string adapter below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "orgId",
            "orgName", "building", "room", "unit")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * Holds the reflected constructor after the first read; a racing thread just repeats the
     * lookup and stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<UserLiveBean>? = null

    /**
     * 34 is the exact length of the result: 21 + 12 + 1.
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("UserLiveBean").append(')') }

    override fun fromJson(reader: JsonReader): UserLiveBean {
        var id: String? = null
        var orgId: String? = null
        var orgName: String? = null
        var building: String? = null
        var room: String? = null
        var unit: String? = null
        reader.beginObject()
        // Bits still set mark fields that were absent and take their default values
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit null is an error rather than a cue for the default, because the
                    // field is non-null; only a missing key yields the empty string. For example,
                    // {"id":null} throws, while {} gives id "".
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    // Bits run from 0 for id to 5 for unit (0xffffffdf); with only id and room
                    // present the mask ends as 0xffffffee.
                    mask = mask and 0xfffffffeL.toInt()
                }
                1 -> {
                    orgId = stringAdapter.fromJson(reader)
                    if (orgId == null) {
                        throw Util.unexpectedNull("orgId", "orgId", reader)
                    }
                    mask = mask and 0xfffffffdL.toInt()
                }
                2 -> {
                    orgName = stringAdapter.fromJson(reader)
                    if (orgName == null) {
                        throw Util.unexpectedNull("orgName", "orgName", reader)
                    }
                    mask = mask and 0xfffffffbL.toInt()
                }
                3 -> {
                    building = stringAdapter.fromJson(reader)
                    if (building == null) {
                        throw Util.unexpectedNull("building", "building", reader)
                    }
                    mask = mask and 0xfffffff7L.toInt()
                }
                4 -> {
                    room = stringAdapter.fromJson(reader)
                    if (room == null) {
                        throw Util.unexpectedNull("room", "room", reader)
                    }
                    mask = mask and 0xffffffefL.toInt()
                }
                5 -> {
                    unit = stringAdapter.fromJson(reader)
                    if (unit == null) {
                        throw Util.unexpectedNull("unit", "unit", reader)
                    }
                    mask = mask and 0xffffffdfL.toInt()
                }
                -1 -> {
                    // selectName did not consume the unknown name, so the name and its value are
                    // both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameters are the six strings, then the mask and the marker that together select
        // Kotlin's default-argument constructor.
        val localConstructor: Constructor<UserLiveBean> = this.constructorRef ?: UserLiveBean::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
        // Null locals for absent keys are replaced by defaults because their bits are still set.
        return localConstructor.newInstance(id, orgId, orgName, building, room, unit, mask,
                null)
    }

    /**
     * Writes all six keys in the order of options; the value itself must be non-null.
     */
    override fun toJson(writer: JsonWriter, value: UserLiveBean?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("orgId")
        stringAdapter.toJson(writer, value.orgId)
        writer.name("orgName")
        stringAdapter.toJson(writer, value.orgName)
        writer.name("building")
        stringAdapter.toJson(writer, value.building)
        writer.name("room")
        stringAdapter.toJson(writer, value.room)
        writer.name("unit")
        stringAdapter.toJson(writer, value.unit)
        writer.endObject()
    }
}
