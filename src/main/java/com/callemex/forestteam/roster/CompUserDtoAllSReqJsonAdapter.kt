/*
 * Converts CompUserDtoAllSReq to and from a JSON object with one key, compUserDtoAllS, which
 * carries an array of CompUserDtoReq items. The list adapter is obtained from Moshi with a
 * parameterized List type, so each element is parsed by whatever adapter Moshi has for
 * CompUserDtoReq. A one-bit mask and a cached reflected constructor let the class's default apply
 * when the key is missing.
 */
package com.callemex.forestteam.roster

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CompUserDtoAllSReqJsonAdapter(moshi: Moshi) : JsonAdapter<CompUserDtoAllSReq>() {
    private val options: JsonReader.Options = JsonReader.Options.of("compUserDtoAllS")

    /**
     * Types.newParameterizedType keeps the element type, which a bare List class would lose and
     * leave element parsing without its type.
     */
    private val nullableMutableListOfCompUserDtoReqAdapter: JsonAdapter<List<CompUserDtoReq>?> =
            moshi.adapter<List<CompUserDtoReq>?>(Types.newParameterizedType(List::class.java, CompUserDtoReq::class.java),
                    emptySet(), "compUserDtoAllS")

    @Volatile
    private var constructorRef: Constructor<CompUserDtoAllSReq>? = null

    override fun fromJson(reader: JsonReader): CompUserDtoAllSReq {
        var compUserDtoAllS: List<CompUserDtoReq>? = null
        // If the key never appears, all bits remain set and the constructor applies the default of
        // null for the list.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    compUserDtoAllS = nullableMutableListOfCompUserDtoReqAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit JSON null, so null and missing
                    // produce the same result here, by different paths.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // List::class.java is used because the constructor's parameter is the erased
        // java.util.List, and the element type does not appear in the reflected signature.
        val localConstructor = constructorRef ?: CompUserDtoAllSReq::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // The trailing null fills the marker parameter, and mask0 selects which arguments the
        // constructor replaces with defaults.
        return localConstructor.newInstance(compUserDtoAllS, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: CompUserDtoAllSReq?) {
        // A null root value is refused here; wrapping the adapter with nullSafe() permits writing
        // null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("compUserDtoAllS")
        nullableMutableListOfCompUserDtoReqAdapter.toJson(writer, value.compUserDtoAllS)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CompUserDtoAllSReq)"
}
