/*
 * Converts ThyhMbglgzResp objects to and from JSON objects that hold eight string fields, using
 * Moshi. fromJson reads each field into a local and records in a bit mask which fields were
 * present. It then builds the object through a constructor found by reflection, which takes that
 * mask so that absent fields get their default values. toJson writes all eight fields back in a
 * fixed order.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ThyhMbglgzRespJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ThyhMbglgzResp>() {
    /**
     * selectName returns an index into this list, so the order here must match the when branches 0
     * to 7 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("area_id", "create_time",
        "email", "is_thyh", "password", "telphone", "update_time", "username")

    /**
     * All eight fields share this single String adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "area_id")

    @Volatile
    private var constructorRef: Constructor<ThyhMbglgzResp>? = null

    /**
     * The capacity of 36 is 21 characters for the prefix, 14 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(")
            append("ThyhMbglgzResp")
            append(')') }

    override fun fromJson(reader: JsonReader): ThyhMbglgzResp {
        // Each local stays null until its name appears. A JSON null for a name that is present
        // throws, so it never leaves the local null.
        var area_id: String? = null
        var create_time: String? = null
        var email: String? = null
        var is_thyh: String? = null
        var password: String? = null
        var telphone: String? = null
        var update_time: String? = null
        var username: String? = null
        // Each cleared bit marks a property that was read; set bits use the constructor default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    area_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("area_id",
                        "area_id", reader)
                    // Bit 0 belongs to area_id, and each later branch clears the next bit up,
                    // through bit 7 for username. If only area_id and email appear, the mask ends
                    // as 0xfffffffa.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    create_time = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("create_time", "create_time", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                        "email", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    is_thyh = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_thyh",
                        "is_thyh", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    password = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("password", "password", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    telphone = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("telphone", "telphone", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    update_time = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("update_time", "update_time", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
                        "username", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must also be skipped so the reader moves on to the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Looks up the constructor that takes eight Strings, an Int mask and a marker parameter.
        // This is the Kotlin signature that supplies defaults for the parameters whose mask bit is
        // still set.
        val localConstructor: Constructor<ThyhMbglgzResp> = this.constructorRef ?:
            ThyhMbglgzResp::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Absent fields are passed as null and the mask tells the constructor to replace them. The
        // trailing null fills the marker slot. If a name repeats, the last value read is used.
        return localConstructor.newInstance(
            area_id,
            create_time,
            email,
            is_thyh,
            password,
            telphone,
            update_time,
            username,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ThyhMbglgzResp?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is always written, in the same order as options, even when it holds a
        // default value.
        writer.beginObject()
        writer.name("area_id")
        stringAdapter.toJson(writer, value.area_id)
        writer.name("create_time")
        stringAdapter.toJson(writer, value.create_time)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("is_thyh")
        stringAdapter.toJson(writer, value.is_thyh)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.name("telphone")
        stringAdapter.toJson(writer, value.telphone)
        writer.name("update_time")
        stringAdapter.toJson(writer, value.update_time)
        writer.name("username")
        stringAdapter.toJson(writer, value.username)
        writer.endObject()
    }
}
