/*
 * Converts between a two-field JSON object and TableAllDataIdAndNameBeanDto for Moshi. Keys are
 * matched by index and read with an int or string adapter, and mask1 tracks which keys appeared.
 * The default-argument constructor then builds the object, so a missing key keeps its declared
 * default. That constructor is looked up once and cached.
 */
package com.callemex.forestteam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TableAllDataIdAndNameBeanDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TableAllDataIdAndNameBeanDto>() {
    /**
     * selectName gives 0 for "id", 1 for "name" and -1 for anything else, which the branches in
     * fromJson rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    @Volatile
    private var constructorRef: Constructor<TableAllDataIdAndNameBeanDto>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(TableAllDataIdAndNameBeanDto)"
    }

    override fun fromJson(reader: JsonReader): TableAllDataIdAndNameBeanDto {
        var id: Int = 0
        var name: String? = null
        // Each field read clears its bit; bits left set make the default constructor use the default value.
        var mask1 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null is rejected rather than defaulted.
                    id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    mask1 = mask1 and -2
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                    // -3 clears bit 1, the second constructor parameter.
                    mask1 = mask1 and -3
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Parameters are id, name, the int mask and the marker.
        val localConstructor: Constructor<TableAllDataIdAndNameBeanDto> =
            this.constructorRef ?:
            TableAllDataIdAndNameBeanDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: {"name":"pine"} leaves mask1 at -3 with bit 0 set, giving id 0 and name "pine".
        // An empty object keeps -1 and yields id 0 and name "".
        return localConstructor.newInstance(id, name, mask1, null)
    }

    override fun toJson(writer: JsonWriter, value: TableAllDataIdAndNameBeanDto?) {
        // A null value must be handled by wrapping this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
