/*
 * Converts ClockTime to and from a JSON object with the keys start_time, end_time and remark, each
 * an optional string. fromJson reads the keys that are present into locals and records in a bit
 * mask which ones appeared. It then builds the object through Kotlin's default-argument
 * constructor, which is looked up by reflection once and cached. As a result, absent keys fall
 * back to the class defaults, while keys that are present with null stay null. toJson always
 * writes all three keys, nulls included.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.attendance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ClockTimeJsonAdapter(moshi: Moshi): JsonAdapter<ClockTime>() {
    private val options: JsonReader.Options = JsonReader.Options.of("start_time", "end_time", "remark")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "start_time")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ClockTime").append(')') }

    /**
     * Cached after the first lookup; concurrent first calls may each look it up, but they store an
     * equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ClockTime>? = null

    override fun fromJson(reader: JsonReader): ClockTime {
        var start_time: String? = null
        var end_time: String? = null
        var remark: String? = null
        reader.beginObject()
        // Each bit starts set, and a set bit tells the constructor to use that parameter's
        // default. For example, JSON holding only end_time leaves -1 and 0xfffffffd, so start_time
        // and remark take their defaults.
        var mask0 = -1
        while (reader.hasNext()) {
            // Unknown keys are skipped, and a repeated key overwrites the earlier value while
            // clearing the same bit again.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    start_time = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }
                1 -> {
                    end_time = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffdL.toInt()
                }
                2 -> {
                    remark = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffbL.toInt()
                }
            }
        }
        reader.endObject()
        var localConstructor = constructorRef
        if (localConstructor == null) {
            @Suppress("DEPRECATION")
            localConstructor = ClockTime::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // The trailing null fills the marker parameter that selects the default-argument
        // constructor.
        return localConstructor.newInstance(
                start_time,
                end_time,
                remark,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: ClockTime?) {
        // Null is rejected rather than written as JSON null; callers must wrap the adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("start_time")
        nullableStringAdapter.toJson(writer, value.start_time)
        writer.name("end_time")
        nullableStringAdapter.toJson(writer, value.end_time)
        writer.name("remark")
        nullableStringAdapter.toJson(writer, value.remark)
        writer.endObject()
    }
}
