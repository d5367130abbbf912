/*
 * Converts JSON objects to and from SelectNotBoss. fromJson matches each name against the options
 * table, reads the value through the shared string or int adapter, and rejects nulls. It also
 * records in a bit mask which of the eight properties appeared. It then builds the object through
 * the defaults constructor, so missing properties keep their declared defaults, and caches that
 * constructor in constructorRef after the first lookup. toJson writes all eight properties in a
 * fixed order, so its output reads back to an equal object.
 */
package com.callemex.forestteam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelectNotBossJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelectNotBoss>() {
    /**
     * Indices 0 through 7 follow the declared property order, and each index picks both a branch
     * in fromJson and the mask bit that branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address",
        "emeType", "id", "orgName", "parentId", "userApplyNum", "userNum",
        "orgQrcode")

    /**
     * Shared by all five String properties, not only address.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "address")

    /**
     * Shared by the three Int properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "emeType")

    /**
     * Filled on the first fromJson call. Volatile makes a lookup done on one thread visible to the
     * others; two threads racing here only repeat the same lookup and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SelectNotBoss>? = null

    override fun fromJson(reader: JsonReader): SelectNotBoss {
        var address: String? = null
        // An Int local's starting 0 matters only if its mask bit gets cleared; otherwise the
        // constructor ignores the passed value and applies the declared default.
        var emeType: Int = 0
        var id: String? = null
        var orgName: String? = null
        var parentId: String? = null
        var userApplyNum: Int = 0
        var userNum: Int = 0
        var orgQrcode: String? = null
        reader.beginObject()
        // Each cleared bit marks a property that was read; set bits fall back to defaults.
        var `_mask`: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    address = stringAdapter.fromJson(reader)
                    if (address == null) {
                        throw Util.unexpectedNull("address", "address", reader)
                    }
                    // Bit 0 belongs to address; clearing it makes the constructor use the parsed
                    // value. A repeated name overwrites the earlier value and clears the same bit
                    // again.
                    `_mask` = `_mask` and 0xFFFFFFFE.toInt()
                }
                // A JSON null here never becomes 0; the read fails with an exception instead.
                1 -> { emeType = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("emeType", "emeType", reader)
                    `_mask` = `_mask` and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    `_mask` = `_mask` and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    orgName = stringAdapter.fromJson(reader)
                    if (orgName == null) {
                        throw Util.unexpectedNull("orgName", "orgName", reader)
                    }
                    `_mask` = `_mask` and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    parentId = stringAdapter.fromJson(reader)
                    if (parentId == null) {
                        throw Util.unexpectedNull("parentId", "parentId", reader)
                    }
                    `_mask` = `_mask` and 0xFFFFFFEF.toInt()
                }
                5 -> { userApplyNum = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userApplyNum", "userApplyNum", reader)
                    `_mask` = `_mask` and 0xFFFFFFDF.toInt()
                }
                6 -> { userNum = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userNum", "userNum", reader)
                    `_mask` = `_mask` and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    orgQrcode = stringAdapter.fromJson(reader)
                    if (orgQrcode == null) {
                        throw Util.unexpectedNull("orgQrcode", "orgQrcode",
                                reader)
                    }
                    // Bit 7 is the highest bit used. For example, JSON holding only id and userNum
                    // clears bits 2 and 6, leaving _mask at 0xFFFFFFBB. The other six properties
                    // then take their defaults.
                    `_mask` = `_mask` and 0xFFFFFF7F.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is assembled only after the closing brace has been consumed, so all names are
        // known first.
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor.
        val localConstructor: Constructor<SelectNotBoss> = this.constructorRef ?:
                SelectNotBoss::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The arguments are the eight properties in declared order, then the mask, then null for
        // the marker parameter. An exception thrown inside the constructor reaches the caller
        // wrapped by reflection, not as a JSON error.
        return localConstructor.newInstance(
            address,
            emeType,
            id,
            orgName,
            parentId,
            userApplyNum,
            userNum,
            orgQrcode,
            `_mask`,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: SelectNotBoss?) {
        // Rejects null before anything is written, so the writer is left untouched.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight names are always written, even when a value equals its default.
        writer.beginObject()
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("emeType")
        intAdapter.toJson(writer, value.emeType)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("orgName")
        stringAdapter.toJson(writer, value.orgName)
        writer.name("parentId")
        stringAdapter.toJson(writer, value.parentId)
        writer.name("userApplyNum")
        intAdapter.toJson(writer, value.userApplyNum)
        writer.name("userNum")
        intAdapter.toJson(writer, value.userNum)
        writer.name("orgQrcode")
        stringAdapter.toJson(writer, value.orgQrcode)
        writer.endObject()
    }

    /**
     * Capacity 35 is the exact length: 21 for the prefix, 13 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("SelectNotBoss")
                    .append(')') }
}
