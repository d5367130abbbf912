/*
 * Converts ArticleTypeResp to and from JSON objects keyed parent, name, id and pathname. fromJson
 * matches each key against a prepared options table and reads values through shared Int and String
 * adapters. It records the keys it sees in a bit mask, then builds the object through a reflected
 * constructor that fills defaults for every key still marked absent. toJson writes all four keys
 * in a fixed order.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ArticleTypeRespJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleTypeResp>() {
    /**
     * The key order here fixes the indexes 0 to 3 that selectName returns below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("parent", "name", "id",

            "pathname")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "parent")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * Filled on the first fromJson call and reused after that; it is volatile so a reference
     * stored by one thread is visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<ArticleTypeResp>? = null

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("ArticleTypeResp").append(')') }

    override fun fromJson(reader: JsonReader): ArticleTypeResp {
        var parent: Int? = 0
        var name: String? = null
        var id: Int? = 0
        var pathname: String? = null
        // All 32 bits start set. Each key that is read clears its own bit, and a bit that is still
        // set tells the constructor to use that property's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a key that is present throws instead of falling back to the
                    // default.
                    parent = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parent",
                            "parent", reader)
                    // Clears bit 0. For example, input {"name":"a"} ends with mask0 equal to
                    // 0xfffffffd, so parent, id and pathname take 0, "" and "".
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    pathname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pathname",
                            "pathname", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Keys that are not in options are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Always build through the synthetic defaults constructor; the mask marks absent fields
        var localConstructor: Constructor<ArticleTypeResp>? = this.constructorRef
        if (localConstructor == null) {
            // The parameters are the four properties, then the Int mask and the marker type that
            // pick out the defaults constructor.
            localConstructor =
                    ArticleTypeResp::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, Int::class.javaPrimitiveType, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // The trailing null fills the marker slot.
        return localConstructor.newInstance(parent, name, id, pathname, mask0, null)
    }

    /**
     * Writes every property, defaults included, so the output always has all four keys.
     */
    override fun toJson(writer: JsonWriter, value: ArticleTypeResp?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("parent")
        intAdapter.toJson(writer, value.parent)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("pathname")
        stringAdapter.toJson(writer, value.pathname)
        writer.endObject()
    }
}
