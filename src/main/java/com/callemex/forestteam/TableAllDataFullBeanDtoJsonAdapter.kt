/*
 * Converts between JSON objects and TableAllDataFullBeanDto for Moshi. fromJson matches each key
 * by its position in options and reads the value with one of three delegate adapters taken from
 * the Moshi instance at construction. It records which keys appeared in mask1, then calls the data
 * class's default-argument constructor, so absent fields take their declared defaults. That
 * constructor is found once by reflection and cached in constructorRef. toJson writes all eight
 * properties back in a fixed order.
 */
package com.callemex.forestteam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TableAllDataFullBeanDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TableAllDataFullBeanDto>() {
    /**
     * The order here must match the branches in fromJson: selectName returns 0 for "code" through
     * 7 for "value", and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "createTime", "id",
        "name", "pid", "remark", "updateTime", "value")
    /**
     * Serves the four nullable fields, so an explicit JSON null there is stored as null; fromJson
     * rejects a null only for id, name, pid and value.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "code")
    /**
     * Shared by id and pid.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    @Volatile
    private var constructorRef: Constructor<TableAllDataFullBeanDto>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(TableAllDataFullBeanDto)"
    }

    override fun fromJson(reader: JsonReader): TableAllDataFullBeanDto {
        // These start as placeholders; for a key absent from the JSON the placeholder is still
        // passed, but it is ignored because its mask bit stays set.
        var id: Int = 0
        var name: String? = null
        var value: String? = null
        var code: String? = null
        var remark: String? = null
        var pid: Int = 0
        var createTime: String? = null
        var updateTime: String? = null
        // Each field read clears its bit; bits left set make the default constructor use the default value.
        var mask1 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again, so its last value wins; its bit is already clear.
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    // -2 clears bit 0, and each later branch clears the next bit (-3 bit 1 up to
                    // -129 bit 7), matching the constructor's parameter order.
                    mask1 = mask1 and -2
                }
                1 -> {
                    createTime = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -3
                }
                2 -> {
                    id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    mask1 = mask1 and -5
                }
                3 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                    mask1 = mask1 and -9
                }
                4 -> {
                    pid = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pid", "pid", reader)
                    mask1 = mask1 and -17
                }
                5 -> {
                    remark = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -33
                }
                6 -> {
                    updateTime = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -65
                }
                7 -> {
                    value = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("value_", "value", reader)
                    mask1 = mask1 and -129
                }
                -1 -> {
                    // Unknown keys are consumed together with their values, whatever their
                    // nesting, so the loop stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The signature is the eight properties in declaration order, then an int mask and the
        // marker, which is the form Kotlin gives a constructor with default arguments.
        val localConstructor: Constructor<TableAllDataFullBeanDto> = this.constructorRef ?:
            TableAllDataFullBeanDto::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, String::class.java,
                Int::class.javaPrimitiveType, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: for {"id":5,"name":"oak"}, mask1 is -1 and -5 and -9 = -13, leaving bits 2 and
        // 3 clear. id 5 and name "oak" are used, while code, createTime, remark and updateTime
        // become null, pid 0 and value "".
        return localConstructor.newInstance(code, createTime, id, name, pid, remark, updateTime,
            value, mask1, null)
    }

    override fun toJson(writer: JsonWriter, value: TableAllDataFullBeanDto?) {
        // Callers that may pass null must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is written in the same order as options; the writer's own settings decide
        // whether null values appear.
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("createTime")
        nullableStringAdapter.toJson(writer, value.createTime)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("pid")
        intAdapter.toJson(writer, value.pid)
        writer.name("remark")
        nullableStringAdapter.toJson(writer, value.remark)
        writer.name("updateTime")
        nullableStringAdapter.toJson(writer, value.updateTime)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
