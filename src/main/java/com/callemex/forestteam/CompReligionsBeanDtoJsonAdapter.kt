/*
 * Converts CompReligionsBeanDto to and from JSON with Moshi. fromJson matches each key by its
 * position in options, records which fields were present in a bit mask, and builds the object
 * through the data class's default-argument constructor, which fills absent fields with their
 * declared defaults. toJson writes all four fields in a fixed order.
 */
package com.callemex.forestteam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class CompReligionsBeanDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CompReligionsBeanDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "religionId",
        "religionName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "religionName")

    @Volatile
    private var constructorRef: Constructor<CompReligionsBeanDto>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CompReligionsBeanDto").append(')') }

    override fun fromJson(reader: JsonReader): CompReligionsBeanDto {
        var id: Int = 0
        var name: String? = null
        var religionId: Int = 0
        var religionName: String? = null
        // Starts with every bit set, and clearing bit n marks field n as read. For example, JSON
        // with only id and name leaves the mask at 0xfffffffc, so religionId becomes 0 and
        // religionName becomes null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null for a non-null field throws here and does not fall back to the
                    // default.
                    id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    religionId = this.intAdapter.fromJson(reader) ?: throw
                                Util.unexpectedNull("religionId", "religionId", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    religionName = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value after the name keeps the reader positioned at the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The constructor lookup is cached after the first call. @Volatile makes the cached
        // reference visible to other threads, which at worst repeat the lookup.
        val localConstructor: Constructor<CompReligionsBeanDto> = this.constructorRef ?:
        CompReligionsBeanDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // The trailing null fills the marker parameter, and mask tells the constructor which
        // arguments to replace with their defaults.
        return localConstructor.newInstance(
            id,
            name,
            religionId,
            religionName,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: CompReligionsBeanDto?) {
        // Nullable values must go through nullSafe(), because this adapter rejects null itself.
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("religionId")
        this.intAdapter.toJson(writer, value_.religionId)
        writer.name("religionName")
        this.nullableStringAdapter.toJson(writer, value_.religionName)
        writer.endObject()
    }
}
