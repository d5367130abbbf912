/*
 * Converts TableAllDataIdAndNameBean to and from JSON objects with the keys "id" and "name".
 * Reading walks the keys through delegate adapters and records in a bit mask which fields
 * appeared. It then builds the object through the class's defaults constructor, so missing keys
 * keep the Kotlin default values. That constructor is found by reflection on first use and cached
 * in constructorRef. Writing always emits both fields.
 */
package com.melvelin.myemergencyclientnew.activity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TableAllDataIdAndNameBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TableAllDataIdAndNameBean>() {
    /**
     * selectName returns a key's index in this list (0 for id, 1 for name) or -1 for any other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<TableAllDataIdAndNameBean>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("TableAllDataIdAndNameBean").append(')')
    }

    override fun fromJson(reader: JsonReader): TableAllDataIdAndNameBean {
        var id: Int? = 0
        var name: String? = null
        // All bits set means every parameter takes its default, and each parsed field clears its
        // own bit. For example, JSON with only id gives 0xfffffffe, so name falls back to the
        // empty string.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected rather than replaced by the default.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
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
        val localConstructor: Constructor<TableAllDataIdAndNameBean> =
            this.constructorRef
                ?: TableAllDataIdAndNameBean::class.java.getDeclaredConstructor(Int::class.java,
                String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it}
        // The trailing null fills the marker parameter. Values passed for fields whose bit is
        // still set are ignored in favour of the defaults.
        return localConstructor.newInstance(
            id,
            name,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: TableAllDataIdAndNameBean?) {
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
