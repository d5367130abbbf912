/*
 * Maps IntellTypeResp to and from a JSON object with four string keys through Moshi. Any absent
 * key is filled from the class's default instead of failing. fromJson records in a bit mask which
 * keys arrived, then passes the values and the mask to the defaults constructor, which it finds by
 * reflection and caches across calls. toJson always writes all four keys.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IntellTypeRespJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IntellTypeResp>() {
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "id", "is_show",
            "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "icon")

    /**
     * Cached after the first fromJson and volatile so other threads see it. A race between threads
     * only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<IntellTypeResp>? = null

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("IntellTypeResp").append(')') }

    override fun fromJson(reader: JsonReader): IntellTypeResp {
        var icon: String? = null
        var id: String? = null
        var is_show: String? = null
        var name: String? = null
        reader.beginObject()
        // Starts with all bits set, and reading key i clears bit i. Bits still set tell the
        // constructor to use the default for that parameter. Example: reading only id and name
        // gives -1 and 0xfffffffd and 0xfffffff7 = 0xfffffff5, so icon and is_show become empty
        // strings.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null still throws here; only a key that is missing falls back to the
                    // default.
                    icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon",
                            "icon", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    is_show = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_show",
                            "is_show", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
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
        @Suppress("UNCHECKED_CAST", "RedundantCollectionConstructorCall")
        val localConstructor: Constructor<IntellTypeResp> = constructorRef ?:
                IntellTypeResp::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        return localConstructor.newInstance(
            icon,
            id,
            is_show,
            name,
            mask0,
            null
        )
    }

    /**
     * Every field is written, empty defaults included, so the output always holds all four keys.
     */
    override fun toJson(writer: JsonWriter, value: IntellTypeResp?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        stringAdapter.toJson(writer, value.icon)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("is_show")
        stringAdapter.toJson(writer, value.is_show)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
