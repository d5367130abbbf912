/*
 * Converts CompUserDtoAllSDataReq to and from a JSON object whose only key, compUserDtoAllS, is
 * handled by the adapter that Moshi supplies for CompUserDtoAllSReq. Parsing tracks through a
 * one-bit mask whether that key appeared, and then builds the object through a reflected
 * constructor that is cached in a volatile field.
 */
package com.callemex.forestteam.roster

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CompUserDtoAllSDataReqJsonAdapter(moshi: Moshi) : JsonAdapter<CompUserDtoAllSDataReq>() {
    /**
     * Index 0 is the only match here; every other name makes selectName return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("compUserDtoAllS")

    private val nullableCompUserDtoAllSReqAdapter: JsonAdapter<CompUserDtoAllSReq?> =
            moshi.adapter<CompUserDtoAllSReq?>(CompUserDtoAllSReq::class.java, emptySet(), "compUserDtoAllS")

    @Volatile
    private var constructorRef: Constructor<CompUserDtoAllSDataReq>? = null

    override fun fromJson(reader: JsonReader): CompUserDtoAllSDataReq {
        var compUserDtoAllS: CompUserDtoAllSReq? = null
        // Bit 0 stays set when the key is missing, so the constructor applies the property's
        // default of null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    compUserDtoAllS = nullableCompUserDtoAllSReqAdapter.fromJson(reader)
                    // A JSON null that is present still clears the bit, so the explicit null is
                    // passed through rather than defaulted.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The reflected lookup runs only until constructorRef is filled, and it asks for the
        // wrapped type, an int mask and the marker type in that order.
        val localConstructor = constructorRef ?: CompUserDtoAllSDataReq::class.java.getDeclaredConstructor(CompUserDtoAllSReq::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        return localConstructor.newInstance(compUserDtoAllS, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: CompUserDtoAllSDataReq?) {
        // A null root value throws here; the nullSafe() wrapper is the intended way to allow null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("compUserDtoAllS")
        nullableCompUserDtoAllSReqAdapter.toJson(writer, value.compUserDtoAllS)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CompUserDtoAllSDataReq)"
}
