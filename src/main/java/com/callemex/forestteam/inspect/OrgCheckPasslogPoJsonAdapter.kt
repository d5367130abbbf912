/*
 * Converts OrgCheckPasslogPo objects to and from JSON objects with eight named properties, handing
 * each value to one of four Moshi adapters taken from the Moshi instance passed in. fromJson reads
 * the keys in any order into local variables and clears one bit of a mask for each key it sees. It
 * then builds the object through a reflected constructor that takes that mask plus a marker
 * argument, so the class's own defaults fill any absent keys. The reflected constructor is looked
 * up once and cached in a volatile field shared by all calls, while toJson writes the eight
 * properties in a fixed order.
 */
package com.callemex.forestteam.inspect

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrgCheckPasslogPoJsonAdapter(moshi: Moshi) : JsonAdapter<OrgCheckPasslogPo>() {
    /**
     * The position of each name here is the index selectName returns, so reordering this list
     * means renumbering the when branches in fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "userId", "createTime", "orgId", "checkResult", "checkProblem", "checkIdea", "remark")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "checkResult")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "checkProblem")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "remark")

    @Volatile
    private var constructorRef: Constructor<OrgCheckPasslogPo>? = null

    override fun fromJson(reader: JsonReader): OrgCheckPasslogPo {
        var id: Long? = null
        var userId: Long? = null
        var createTime: Long? = null
        var orgId: Long? = null
        // The 0 only fills the primitive int parameter; if the key never appears, bit 4 stays set
        // and the constructor uses the declared default instead.
        var checkResult: Int? = 0
        var checkProblem: String? = null
        var checkIdea: String? = null
        var remark: String? = null
        // Starts with all bits set, meaning every parameter is defaulted, and each branch clears
        // bit i for key index i. For example, JSON holding only id and remark clears bits 0 and 7,
        // which leaves 0xffffff7e.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    // Clears bit 0 so the constructor keeps the parsed id, even when that value is
                    // an explicit JSON null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    userId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    createTime = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    orgId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // An explicit null is rejected with the exception built by
                    // Util.unexpectedNull, while a missing key is allowed and falls back to the
                    // default.
                    checkResult = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkResult", "checkResult", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // Same rule as checkResult: the key may be absent, but if it is present it
                    // must be a non-null string.
                    checkProblem = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkProblem", "checkProblem", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    checkIdea = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkIdea", "checkIdea", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    remark = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown keys are consumed together with their values so the reader stays
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter types mirror the constructor the code asks for: four boxed Longs, a
        // primitive int, three Strings, the int mask and the marker type. Two threads may both do
        // the lookup before the cache is set, which only repeats the same work.
        val localConstructor = constructorRef ?: OrgCheckPasslogPo::class.java.getDeclaredConstructor(
                Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
                Int::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // The final null goes into the marker parameter, and mask0 tells the constructor which
        // arguments to replace with defaults.
        return localConstructor.newInstance(id, userId, createTime, orgId, checkResult, checkProblem, checkIdea, remark, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: OrgCheckPasslogPo?) {
        // This adapter does not accept a null root value itself; callers wrap it with nullSafe()
        // to get null handling.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("userId")
        nullableLongAdapter.toJson(writer, value.userId)
        writer.name("createTime")
        nullableLongAdapter.toJson(writer, value.createTime)
        writer.name("orgId")
        nullableLongAdapter.toJson(writer, value.orgId)
        writer.name("checkResult")
        intAdapter.toJson(writer, value.checkResult)
        writer.name("checkProblem")
        stringAdapter.toJson(writer, value.checkProblem)
        writer.name("checkIdea")
        stringAdapter.toJson(writer, value.checkIdea)
        writer.name("remark")
        nullableStringAdapter.toJson(writer, value.remark)
        writer.endObject()
    }

    /**
     * Used only for debugging output and error text, and has no effect on parsing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(OrgCheckPasslogPo)"
}
