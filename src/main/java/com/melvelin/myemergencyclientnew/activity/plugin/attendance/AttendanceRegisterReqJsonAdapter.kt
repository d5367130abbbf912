/*
 * Converts between JSON objects and AttendanceRegisterReq using Moshi, mapping eleven snake_case
 * keys to the constructor parameters in one fixed order. Reading matches each key by its index in
 * options and records which keys were present in a bitmask. It then builds the object through
 * Kotlin's defaults-aware constructor, so absent keys get the data class defaults; that
 * constructor is found by reflection once and cached. Writing emits every property in the same key
 * order.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.attendance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class AttendanceRegisterReqJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AttendanceRegisterReq>() {
    // Cached synthetic defaults constructor, resolved on first use
    @Volatile
    private var constructorRef: Constructor<AttendanceRegisterReq>? = null

    /**
     * Each name's position is the index selectName returns, so it must stay aligned with the when
     * branches in fromJson and with the bit each branch clears; unknown keys give -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "title",
            "range",
            "remark",
            "number",
            "start_time",
            "end_time",
            "address",
            "lat",
            "lng",
            "clock_type",
            "clock_time",
        )

    /**
     * This one adapter serves all nine nullable properties; "title" is only the name handed to
     * Moshi.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "title",
        )

    /**
     * Used for remark and clock_type; its fromJson can still return null on a JSON null, so
     * callers check.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "remark",
        )

    override fun toString(): String = "GeneratedJsonAdapter(AttendanceRegisterReq)"

    override fun fromJson(reader: JsonReader): AttendanceRegisterReq {
        var title: String? = null
        var range: String? = null
        var remark: String? = null
        var number: String? = null
        var startTime: String? = null
        var endTime: String? = null
        var address: String? = null
        var lat: String? = null
        var lng: String? = null
        var clockType: String? = null
        var clockTime: String? = null
        // Starts with all bits set, and reading key i clears bit i; a bit still set makes the
        // constructor use that parameter's default. Example: input with only remark and clock_type
        // gives -1 - 4 - 512 = -517, so the other nine fall back to null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(
                options,
            )
            ) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // reaches the constructor as null instead of the default.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    range = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    // An explicit null for remark throws because the property is non-null, while a
                    // missing remark keeps bit 4 set and gets the "" default.
                    remark =
                        stringAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "remark",
                            "remark",
                            reader,
                        )
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    number = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    startTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    endTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    lat = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    lng = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }

                9 -> {
                    // Same rule as remark: a null value throws, while an absent key leaves bit 512
                    // set so "1" is used.
                    clockType =
                        stringAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "clock_type",
                            "clock_type",
                            reader,
                        )
                    mask0 = mask0 and 512.inv()
                }

                10 -> {
                    clockTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
            }
        }
        reader.endObject()
        // The defaults-aware constructor takes the eleven values plus the Int mask and a marker
        // parameter; concurrent first calls may each look it up before one result is stored.
        val localConstructor: Constructor<AttendanceRegisterReq> =
            this.constructorRef ?: AttendanceRegisterReq::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The trailing null fills the marker slot; values whose mask bit is set are ignored, so a
        // null remark or clockType from an absent key never reaches the property.
        return localConstructor.newInstance(
            title,
            range,
            remark,
            number,
            startTime,
            endTime,
            address,
            lat,
            lng,
            clockType,
            clockTime,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: AttendanceRegisterReq?,
    ) {
        // A null value is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // All keys are written in options order; whether null-valued keys appear depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("range")
        nullableStringAdapter.toJson(writer, value.range)
        writer.name("remark")
        stringAdapter.toJson(writer, value.remark)
        writer.name("number")
        nullableStringAdapter.toJson(writer, value.number)
        writer.name("start_time")
        nullableStringAdapter.toJson(writer, value.start_time)
        writer.name("end_time")
        nullableStringAdapter.toJson(writer, value.end_time)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)
        writer.name("lat")
        nullableStringAdapter.toJson(writer, value.lat)
        writer.name("lng")
        nullableStringAdapter.toJson(writer, value.lng)
        writer.name("clock_type")
        stringAdapter.toJson(writer, value.clock_type)
        writer.name("clock_time")
        nullableStringAdapter.toJson(writer, value.clock_time)
        writer.endObject()
    }
}
