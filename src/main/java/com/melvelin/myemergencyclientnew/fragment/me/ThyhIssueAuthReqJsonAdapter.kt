/*
 * Converts ThyhIssueAuthReq to and from a JSON object with the keys "code", "username" and
 * "password". fromJson matches each key by index, rejects null values and clears that key's bit in
 * a mask. It then passes all three values and the mask to the reflectively found, cached defaults
 * constructor, so any missing key keeps its declared default. toJson writes all three keys in a
 * fixed order.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ThyhIssueAuthReqJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ThyhIssueAuthReq>() {
    /**
     * Indexes 0, 1 and 2 from selectName map to bits 0, 1 and 2 of mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "username", "password")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

    /**
     * One string adapter serves both username and password.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "username")

    @Volatile
    private var constructorRef: Constructor<ThyhIssueAuthReq>? = null

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("ThyhIssueAuthReq").append(')') }

    override fun fromJson(reader: JsonReader): ThyhIssueAuthReq {
        // This 0 is only a placeholder; if "code" is absent, bit 0 stays set and the constructor
        // applies the default.
        var code: Int = 0
        var username: String? = null
        var password: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for code throws instead of falling back to the default.
                    code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                        reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    username = stringAdapter.fromJson(reader)
                    if (username == null) {
                        throw Util.unexpectedNull("username", "username", reader)
                    }
                    // Clears bit 1, the username bit.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    password = stringAdapter.fromJson(reader)
                    if (password == null) {
                        throw Util.unexpectedNull("password", "password", reader)
                    }
                    // Clears bit 2; with all three keys present, mask0 goes -1, -2, -4, -8, so no
                    // default is used.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<ThyhIssueAuthReq> = constructorRef ?:
                ThyhIssueAuthReq::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // The argument order must match the getDeclaredConstructor types: the three fields, then
        // the mask, then the marker.
        return localConstructor.newInstance(
            code,
            username,
            password,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ThyhIssueAuthReq?) {
        // Null is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value.code)
        writer.name("username")
        stringAdapter.toJson(writer, value.username)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.endObject()
    }
}
