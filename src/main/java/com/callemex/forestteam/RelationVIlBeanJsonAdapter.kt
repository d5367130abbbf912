/*
 * Converts RelationVIlBean to and from JSON with Moshi. Names are matched by index, a bit mask
 * marks which properties appeared, and the Kotlin default-argument constructor fills in the rest.
 * Unlike id and relation, type accepts a JSON null.
 */
package com.callemex.forestteam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class RelationVIlBeanJsonAdapter(moshi: Moshi) : JsonAdapter<RelationVIlBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "relation")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    /**
     * This boxed Int adapter reads a JSON null as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<RelationVIlBean>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): com.callemex.forestteam.RelationVIlBean {
        var id: String? = null
        var type: Int? = null
        var relation: String? = null

        // Bits 0, 1 and 2 stand for id, type and relation; a cleared bit means the value from the
        // JSON is used.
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
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // An explicit null is kept and still clears the bit, so the constructor
                    // receives null.
                    type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    relation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relation",
                            "relation", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // type is a boxed Integer parameter, which matches its nullable declaration. For
        // {"relation":"x"}, mask0 becomes 0xfffffffb, so id defaults to an empty string and type
        // to null.
        val localConstructor: Constructor<RelationVIlBean> = this.constructorRef ?:
        RelationVIlBean::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        return localConstructor.newInstance(id, type, relation, mask0, null)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: com.callemex.forestteam.RelationVIlBean?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("type")
        // A null type is either written as a JSON null or dropped, depending on the writer's
        // serializeNulls setting.
        nullableIntAdapter.toJson(writer, value.type)
        writer.name("relation")
        stringAdapter.toJson(writer, value.relation)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("RelationVIlBean").append(')')
        }
    }
}
