/*
 * Converts AttendanceRegisterClockReq to and from a JSON object of seven string fields, using one
 * String adapter for every value. fromJson matches each name to an index through options, notes in
 * a bit mask which fields were present, then builds the object through a constructor that takes
 * that mask so missing fields keep their data class defaults. toJson writes all seven names in a
 * fixed order. The constructor lookup is cached in a volatile field that all calls share.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.attendance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AttendanceRegisterClockReqJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AttendanceRegisterClockReq>() {
    /**
     * The order of these names fixes the index selectName returns, so cases 0 to 6 in fromJson and
     * the mask bit each one clears must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attendance_id",
        "lat",
        "lng",
        "address",
        "dkdt",
        "type",
        "user_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "attendance_id")

    /**
     * Volatile so a constructor looked up on one thread is seen by others; if two threads race,
     * both look it up and store an equal result.
     */
    @Volatile
    private var constructorRef: Constructor<AttendanceRegisterClockReq>? = null

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("AttendanceRegisterClockReq").append(')')
        }

    override fun fromJson(reader: JsonReader): AttendanceRegisterClockReq {
        var attendance_id: String? = null
        var lat: String? = null
        var lng: String? = null
        var address: String? = null
        var dkdt: String? = null
        var type: String? = null
        var user_id: String? = null
        // Starts with all bits set, meaning every field is absent; field i clears bit i. With JSON
        // holding only lat and type, bits 1 and 5 are cleared, giving 0xffffffdd, so the other
        // five fields take their "" defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names have their value skipped too, so extra keys in the JSON do not cause a
            // failure.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    attendance_id = stringAdapter.fromJson(reader)
                    // An explicit JSON null throws because the property is a non-null String; only
                    // a missing key falls back to the default.
                    if (attendance_id == null) {
                        throw Util.unexpectedNull("attendance_id", "attendance_id", reader)
                    }
                    // Clears bit 0, the attendance_id bit, so the constructor uses the value read
                    // here instead of the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    lat = stringAdapter.fromJson(reader)
                    if (lat == null) {
                        throw Util.unexpectedNull("lat", "lat", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    lng = stringAdapter.fromJson(reader)
                    if (lng == null) {
                        throw Util.unexpectedNull("lng", "lng", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    address = stringAdapter.fromJson(reader)
                    if (address == null) {
                        throw Util.unexpectedNull("address", "address", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    dkdt = stringAdapter.fromJson(reader)
                    if (dkdt == null) {
                        throw Util.unexpectedNull("dkdt", "dkdt", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    user_id = stringAdapter.fromJson(reader)
                    if (user_id == null) {
                        throw Util.unexpectedNull("user_id", "user_id", reader)
                    }
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        // Called only after hasNext returns false, so the whole object has been read before the
        // instance is built.
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<AttendanceRegisterClockReq> =
            this.constructorRef ?:
                AttendanceRegisterClockReq::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
        // Missing fields are passed as null, but the constructor ignores those arguments because
        // their mask bits are still set; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            attendance_id,
            lat,
            lng,
            address,
            dkdt,
            type,
            user_id,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    /**
     * A null value always throws; a caller that needs to write null must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: AttendanceRegisterClockReq?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written even when it holds an empty string, so the output always has all
        // seven keys.
        writer.beginObject()
        writer.name("attendance_id")
        stringAdapter.toJson(writer, value.attendance_id)
        writer.name("lat")
        stringAdapter.toJson(writer, value.lat)
        writer.name("lng")
        stringAdapter.toJson(writer, value.lng)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("dkdt")
        stringAdapter.toJson(writer, value.dkdt)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("user_id")
        stringAdapter.toJson(writer, value.user_id)
        writer.endObject()
    }
}
