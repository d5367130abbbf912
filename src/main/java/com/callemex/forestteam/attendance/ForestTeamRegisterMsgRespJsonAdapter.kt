/*
 * Converts between JSON objects and ForestTeamRegisterMsgResp values using Moshi. fromJson matches
 * each key against a fixed name table, decodes its value with the shared string, int or long
 * adapter, and clears one bit of a mask for each key found. It then calls the class's
 * default-arguments constructor, looked up once and cached, so keys that never appeared take the
 * class's declared defaults. toJson writes all seventeen properties in the table's order. Unknown
 * keys are skipped, but an explicit JSON null for a known key fails the read.
 */
package com.callemex.forestteam.attendance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ForestTeamRegisterMsgRespJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ForestTeamRegisterMsgResp>() {
    /**
     * The position of each name here is both the index selectName returns and the mask bit
     * fromJson clears, so reordering names means changing the when branches and their hex masks
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("carCard", "carPeopleNum",
        "createTime", "destination", "id", "idCard", "orgAddress", "orgId", "orgName", "origin",
        "phone", "remark", "subjectMatter", "type", "updateTime", "userId", "userName")

    /**
     * One string adapter is shared by all twelve text fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "carCard")

    /**
     * Shared by carPeopleNum, subjectMatter and type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "carPeopleNum")

    /**
     * Shared by createTime and updateTime.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "createTime")

    /**
     * Holds the reflective constructor after the first fromJson call so later reads skip the
     * lookup; volatile makes a stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<ForestTeamRegisterMsgResp>? = null

    /**
     * The 47 is only buildString's initial capacity; the text names the adapter's target type.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ForestTeamRegisterMsgResp").append(')')
    }

    /**
     * The reader must be positioned at the start of an object, and the call consumes it through
     * its closing brace.
     */
    override fun fromJson(reader: JsonReader): ForestTeamRegisterMsgResp {
        var carCard: String? = null
        var carPeopleNum: Int = 0
        var createTime: Long = 0L
        var destination: String? = null
        var id: String? = null
        var idCard: String? = null
        var orgAddress: String? = null
        var orgId: String? = null
        var orgName: String? = null
        var origin: String? = null
        var phone: String? = null
        var remark: String? = null
        var subjectMatter: Int = 0
        var type: Int = 0
        var updateTime: Long = 0L
        var userId: String? = null
        var userName: String? = null
        // All 32 bits start set, and a set bit k tells the default-arguments constructor to use
        // the declared default for parameter k. Example: if only carCard (bit 0) and createTime
        // (bit 2) arrive, mask0 ends as 0xFFFFFFFA, so the other fifteen properties get their
        // defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 if it is not there. A repeated
            // key overwrites the earlier value, and its bit is already clear.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested objects or arrays included, so
                    // the loop stays aligned on the next key.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a present key throws through Util.unexpectedNull instead of
                    // falling back to the default; only a missing key gets the default.
                    carCard = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("carCard",
                            "carCard", reader)
                    // 0xfffffffe clears bit 0 to match option index 0; each later branch clears
                    // the bit equal to its own index.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    carPeopleNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "carPeopleNum", "carPeopleNum", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    createTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "createTime", "createTime", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    destination = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "destination", "destination", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    idCard = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idCard",
                            "idCard", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    orgAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "orgAddress", "orgAddress", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    orgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orgId",
                            "orgId", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    orgName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "orgName", "orgName", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    origin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("origin",
                            "origin", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                            "phone", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark",
                            "remark", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    subjectMatter = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "subjectMatter", "subjectMatter", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                            reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    updateTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "updateTime", "updateTime", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                            "userId", reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "userName", "userName", reader)
                    // Bit 16 is the last one used; bits 17 to 31 stay set, and no parameter
                    // corresponds to them.
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
            }
        }
        // endObject must follow the loop so the reader is past this object before the result is
        // built.
        reader.endObject()
        // The seventeen property types, an int mask and DEFAULT_CONSTRUCTOR_MARKER make up the
        // synthetic constructor's signature. If the types or order of the class's parameters
        // change, this list and the arguments below must change with them, or the lookup throws
        // NoSuchMethodException.
        val localConstructor: Constructor<ForestTeamRegisterMsgResp> = this.constructorRef ?:
                ForestTeamRegisterMsgResp::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Passes the values in declaration order, then the mask, then null for the marker
        // parameter; an exception thrown inside the constructor surfaces wrapped by reflection.
        return localConstructor.newInstance(carCard, carPeopleNum, createTime, destination, id,
                idCard, orgAddress, orgId, orgName, origin, phone, remark, subjectMatter, type,
                updateTime, userId, userName, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: ForestTeamRegisterMsgResp?) {
        // Null is rejected here instead of being written as JSON null; wrapping this adapter with
        // nullSafe() handles null before this point is reached.
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written under the same name fromJson reads, so a written object reads back
        // without relying on any default.
        writer.beginObject()
        writer.name("carCard")
        stringAdapter.toJson(writer, value_.carCard)
        writer.name("carPeopleNum")
        intAdapter.toJson(writer, value_.carPeopleNum)
        writer.name("createTime")
        longAdapter.toJson(writer, value_.createTime)
        writer.name("destination")
        stringAdapter.toJson(writer, value_.destination)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("idCard")
        stringAdapter.toJson(writer, value_.idCard)
        writer.name("orgAddress")
        stringAdapter.toJson(writer, value_.orgAddress)
        writer.name("orgId")
        stringAdapter.toJson(writer, value_.orgId)
        writer.name("orgName")
        stringAdapter.toJson(writer, value_.orgName)
        writer.name("origin")
        stringAdapter.toJson(writer, value_.origin)
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("remark")
        stringAdapter.toJson(writer, value_.remark)
        writer.name("subjectMatter")
        intAdapter.toJson(writer, value_.subjectMatter)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("updateTime")
        longAdapter.toJson(writer, value_.updateTime)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("userName")
        stringAdapter.toJson(writer, value_.userName)
        writer.endObject()
    }
}
