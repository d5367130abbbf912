/*
 * Converts ThyhGetAreaInfoResp to and from a JSON object with the single string key
 * "all_name_division". fromJson reads the keys, rejects a null value and clears bit 0 of a mask
 * when the key is present. It then builds the object through the Kotlin synthetic defaults
 * constructor, found by reflection and cached, so a missing key takes the class default. toJson
 * always writes the one key.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ThyhGetAreaInfoRespJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ThyhGetAreaInfoResp>() {
    /**
     * selectName returns 0 for "all_name_division" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("all_name_division")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "all_name_division")

    @Volatile
    private var constructorRef: Constructor<ThyhGetAreaInfoResp>? = null

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("ThyhGetAreaInfoResp").append(')') }

    override fun fromJson(reader: JsonReader): ThyhGetAreaInfoResp {
        var all_name_division: String? = null
        // Every set bit tells the defaults constructor to use the declared default for that
        // parameter; -1 starts with all of them defaulted.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    all_name_division = stringAdapter.fromJson(reader)
                    if (all_name_division == null) {
                        throw Util.unexpectedNull("all_name_division", "all_name_division",
                            reader)
                    }
                    // Marks the field as supplied: -1 and 0xfffffffe gives -2, so bit 0 is clear.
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
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<ThyhGetAreaInfoResp> = constructorRef ?:
                ThyhGetAreaInfoResp::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // If the key never appeared, the value is still null but bit 0 is still set, so the
        // constructor uses the default instead of that null; the trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(
            all_name_division,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ThyhGetAreaInfoResp?) {
        // Null is refused here rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("all_name_division")
        stringAdapter.toJson(writer, value.all_name_division)
        writer.endObject()
    }
}
