/*
 * Converts between JSON objects and InformationDtoOutInRegister values using Moshi. Keys are
 * matched against a three-name table, and each found key clears one mask bit. A cached
 * default-arguments constructor then fills in the empty-string default for any key that was
 * missing. toJson always writes all three keys.
 */
package com.callemex.forestteam.attendance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InformationDtoOutInRegisterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InformationDtoOutInRegister>() {
    /**
     * Indices 0, 1 and 2 match both the when branches below and bits 0, 1 and 2 of mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idcard", "name", "phone")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "idcard")

    @Volatile
    private var constructorRef: Constructor<InformationDtoOutInRegister>? = null

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("InformationDtoOutInRegister").append(')')
    }

    override fun fromJson(reader: JsonReader): InformationDtoOutInRegister {
        var idcard: String? = null
        var name: String? = null
        var phone: String? = null
        // Example: input holding only name clears bit 1, leaving 0xFFFFFFFD, so idcard and phone
        // get their declared empty-string defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null for idcard, name or phone throws rather than using the
                    // empty default.
                    idcard = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idcard",
                            "idcard", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                            "phone", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Three String parameters, the int mask and the marker make up the synthetic constructor;
        // adding a property to the data class requires updating this lookup and the call below.
        val localConstructor: Constructor<InformationDtoOutInRegister> = this.constructorRef ?:
                InformationDtoOutInRegister::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(idcard, name, phone, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: InformationDtoOutInRegister?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idcard")
        stringAdapter.toJson(writer, value_.idcard)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.endObject()
    }
}
