/*
 * Reads and writes ProfessionalBeanDto as JSON through Moshi. A string adapter handles the three
 * text fields and an int adapter handles the three numeric ones. fromJson matches each property by
 * name and records in a bit mask which ones were present. It then passes the values and the mask
 * to the Kotlin default-argument constructor, so that missing properties take the data class
 * defaults. The reflective constructor lookup is cached after the first use, and toJson writes
 * every property in a fixed order.
 */
package com.callemex.forestteam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class ProfessionalBeanDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ProfessionalBeanDto>() {
    /**
     * selectName returns the index into this list, so the when branches 0 to 5 must keep this
     * order; -1 means a name that is not in the list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "content",
            "typeId", "id", "isDelete", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "code")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "typeId")

    /**
     * This is filled on the first fromJson; two threads racing here only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ProfessionalBeanDto>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): com.callemex.forestteam.ProfessionalBeanDto {
        var code: String? = null
        var content: String? = null
        // The int slots start at 0, not null, because newInstance cannot pass null to a primitive
        // parameter. While the property's mask bit stays set, the constructor ignores this value
        // and uses the default.
        var typeId: Int? = 0
        var id: Int? = 0
        var isDelete: Int? = 0
        var name: String? = null

        // With all bits set, every parameter takes its default. Each matched property clears its
        // own bit, from code at bit 0 through name at bit 5.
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
                    // A JSON null for a non-null property fails here instead of falling back to
                    // the default.
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                            reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                            "content", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    typeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeId",
                            "typeId", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    isDelete = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDelete",
                            "isDelete", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                            reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // The synthetic constructor takes the six properties, the int mask and a marker. For JSON
        // that holds only id and name, bits 3 and 5 are cleared and mask0 is 0xffffffd7, so code,
        // content, typeId and isDelete get their defaults.
        val localConstructor: Constructor<ProfessionalBeanDto> = this.constructorRef ?:
        ProfessionalBeanDto::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        return localConstructor.newInstance(code, content, typeId, id, isDelete, name, mask0,
                null)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: com.callemex.forestteam.ProfessionalBeanDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("typeId")
        intAdapter.toJson(writer, value.typeId)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("isDelete")
        intAdapter.toJson(writer, value.isDelete)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 41 is exactly the length of the resulting text.
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("ProfessionalBeanDto").append(')')
        }
    }
}
