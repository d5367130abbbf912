/*
 * Converts EmeArmyTypesBeanDto to and from JSON objects with Moshi. fromJson reads the five known
 * keys through the options table, skips any other key, and clears one bit in a mask for each known
 * key it finds. It then calls the Kotlin synthetic default-arguments constructor with that mask,
 * so fields whose keys were absent take the class's default values. That constructor is found by
 * reflection once and cached in constructorRef. toJson writes all five fields in a fixed order.
 */
package com.callemex.forestteam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EmeArmyTypesBeanDtoJsonAdapter(moshi: Moshi) : JsonAdapter<EmeArmyTypesBeanDto>() {
    /**
     * The order here matters: selectName returns the index of the matched key, and the when
     * branches 0 to 4 in fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "createTime", "id", "name", "updateTime")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "code")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Volatile makes a constructor cached by one thread visible to the others; if two threads
     * race, the lookup just runs twice and both get the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<EmeArmyTypesBeanDto>? = null

    override fun toString(): String {
        val s = StringBuilder(41).append("GeneratedJsonAdapter(").append("EmeArmyTypesBeanDto").append(')').toString()
        return s
    }

    override fun fromJson(reader: JsonReader): EmeArmyTypesBeanDto {
        var code: String? = null
        var createTime: String? = null
        // The 0 is only a placeholder so a non-null int can be passed to the constructor; if the
        // key is absent, bit 2 stays set and the constructor uses the default instead.
        var `id`: Int? = 0
        var `name`: String? = null
        var updateTime: String? = null
        reader.beginObject()
        // Each bit that is cleared marks a constructor argument that was read from the JSON
        var mask = -1
        while (reader.hasNext()) {
            val selectName = reader.selectName(this.options)
            if (selectName != -1) {
                when (selectName) {
                    0 -> {
                        code = this.nullableStringAdapter.fromJson(reader)
                        // Bit n matches the nth constructor parameter, so code clears bit 0,
                        // createTime bit 1, and so on.
                        mask = mask and 0xfffffffe.toInt()
                    }
                    1 -> {
                        createTime = this.nullableStringAdapter.fromJson(reader)
                        mask = mask and 0xfffffffd.toInt()
                    }
                    2 -> {
                        `id` = this.intAdapter.fromJson(reader)
                        if (`id` == null) {
                            // An explicit JSON null for id is rejected with an error naming the
                            // JSON path, because the field is a non-null Int.
                            throw Util.unexpectedNull("id", "id", reader)
                        }
                        // For example, JSON with only id and name gives mask = -1 & ~4 & ~8 =
                        // 0xfffffff3, so bits 0, 1 and 4 stay set and code, createTime and
                        // updateTime get their defaults.
                        mask = mask and 0xfffffffb.toInt()
                    }
                    3 -> {
                        `name` = this.stringAdapter.fromJson(reader)
                        if (`name` == null) {
                            throw Util.unexpectedNull("name", "name", reader)
                        }
                        mask = mask and 0xfffffff7.toInt()
                    }
                    4 -> {
                        updateTime = this.nullableStringAdapter.fromJson(reader)
                        mask = mask and 0xffffffef.toInt()
                    }
                }
            } else {
                // Unknown keys are consumed with their values so the reader stays aligned on the
                // next name.
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        this.constructorRef.let { ref -> 
            return if (ref == null) {
                // The signature is the five field types, then the Int mask, then the marker type;
                // newInstance passes null in the marker slot.
                EmeArmyTypesBeanDto::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            } else {
                ref
            }.newInstance(code, createTime, `id`, `name`, updateTime, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: EmeArmyTypesBeanDto?) {
        // Null values are refused here; a caller that must write null should use the adapter's
        // nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        this.nullableStringAdapter.toJson(writer, value.`code`)
        writer.name("createTime")
        this.nullableStringAdapter.toJson(writer, value.`createTime`)
        writer.name("id")
        this.intAdapter.toJson(writer, value.`id`)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.`name`)
        writer.name("updateTime")
        this.nullableStringAdapter.toJson(writer, value.`updateTime`)
        writer.endObject()
    }
}
