/*
 * Reads and writes InspectReportNumber as a JSON object with the keys id, remark, status and
 * user_name. Reading walks the object once and matches each key by its index in the options table.
 * It records in a bitmask which properties were present, and the class's defaults-taking
 * constructor then fills in the declared defaults for the rest. Writing emits all four keys in a
 * fixed order.
 */
package com.callemex.forestteam.inspect

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InspectReportNumberJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InspectReportNumber>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "remark",
        "status",
        "user_name")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "remark")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<InspectReportNumber>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("InspectReportNumber").append(')')
    }

    override fun fromJson(reader: JsonReader): InspectReportNumber {
        var id: Long = 0L
        var remark: String? = null
        var status: Int = 0
        var user_name: String? = null
        // Starts with every bit set, and each key found clears its own bit, so the bits still set
        // name the properties the constructor must default. For example, {"id":5,"status":1}
        // clears only the id and status bits, which leaves remark and user_name at their
        // empty-string defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for any key throws instead of falling back to a
                    // default.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark",
                        "remark", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    user_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "user_name", "user_name", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the next loop pass would
                    // land on the leftover value instead of a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The constructor is looked up on the first read and stored in the volatile field, and
        // later reads reuse it.
        val localConstructor: Constructor<InspectReportNumber>? = constructorRef
        return if (localConstructor == null) {
            val constructor = InspectReportNumber::class.java.getDeclaredConstructor(Long::class.java,
                    String::class.java, Int::class.java, String::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The final argument fills the marker parameter and is passed as null.
            constructor.newInstance(id, remark, status, user_name, mask0, null)
        } else {
            localConstructor.newInstance(id, remark, status, user_name, mask0, null)
        }
    }

    /**
     * Writes every property, defaults included, so the output carries all four keys.
     */
    override fun toJson(writer: JsonWriter, value: InspectReportNumber?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("remark")
        stringAdapter.toJson(writer, value.remark)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("user_name")
        stringAdapter.toJson(writer, value.user_name)
        writer.endObject()
    }
}
