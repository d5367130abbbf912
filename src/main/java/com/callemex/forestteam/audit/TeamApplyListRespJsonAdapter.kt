/*
 * Converts TeamApplyListResp to and from JSON with Moshi. fromJson matches each key against a
 * fixed name table and reads its value through a shared String, Long or Int adapter. It also
 * clears that key's bit in a mask, and a constructor found by reflection then uses defaults for
 * every key not seen. toJson writes all twelve fields in table order, and the constructor is
 * looked up once and cached.
 */
package com.callemex.forestteam.audit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TeamApplyListRespJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TeamApplyListResp>() {
    /**
     * selectName returns a key's index in this list, and fromJson's branches and mask bits use
     * that same index, so reordering names means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userName",
            "createTime", "id", "orgId", "photo", "remark", "status", "telPhone", "type",
            "updateTime", "orgName", "userId")

    /**
     * One adapter serves all eight String fields, even though it is requested under the userName
     * name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "userName")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "createTime")

    /**
     * Like longAdapter for createTime and updateTime, this primitive adapter serves both status
     * and type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "status")

    /**
     * Filled on the first fromJson call. It is volatile so other threads see it once set, and if
     * two threads race, both look up and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TeamApplyListResp>? = null

    /**
     * Capacity 39 is the exact result length: 21 characters for the prefix with its parenthesis,
     * 17 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("TeamApplyListResp").append(')')
    }

    override fun fromJson(reader: JsonReader): TeamApplyListResp {
        // These are placeholders: a key never seen leaves its bit set, so the constructor ignores
        // these nulls and zeros and uses the data class defaults.
        var userName: String? = null
        var createTime: Long = 0
        var id: String? = null
        var orgId: String? = null
        var photo: String? = null
        var remark: String? = null
        var status: Int = 0
        var telPhone: String? = null
        var type: Int = 0
        var updateTime: Long = 0
        var orgName: String? = null
        var userId: String? = null
        // All bits start set, and bit i is cleared when the key at options index i is read. For
        // example, a body with only userName and status clears bits 0 and 6, leaving 0xffffffbe,
        // so the other ten fields take defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again, and its later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here instead of falling back to the default,
                    // unlike an absent key.
                    userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName",
                            "userName", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    createTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
                            "createTime", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    orgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orgId",
                            "orgId", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    photo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photo",
                            "photo", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark",
                            "remark", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    telPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("telPhone",
                            "telPhone", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                            reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    updateTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime",
                            "updateTime", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    orgName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orgName",
                            "orgName", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                            "userId", reader)
                    // Bit 11 is the last one used; bits 12 to 31 are never cleared.
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields whose bit is still set in mask0 take the constructor's default value
        val localConstructor: Constructor<TeamApplyListResp> = this.constructorRef ?:
                TeamApplyListResp::class.java.getDeclaredConstructor(String::class.java,
                Long::class.javaPrimitiveType, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stored so that later calls skip the reflective lookup.
                this.constructorRef = it
            }
        // Arguments follow the declared parameter order: the twelve values, the mask, then null
        // for the marker parameter.
        return localConstructor.newInstance(
            userName,
            createTime,
            id,
            orgId,
            photo,
            remark,
            status,
            telPhone,
            type,
            updateTime,
            orgName,
            userId,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: TeamApplyListResp?) {
        // fromJson never returns null, but this method rejects a null value outright; writing
        // nulls needs the nullSafe wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, including empty strings and zeros, so the output always has all
        // twelve keys in options order.
        writer.beginObject()
        writer.name("userName")
        stringAdapter.toJson(writer, value.userName)
        writer.name("createTime")
        longAdapter.toJson(writer, value.createTime)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("orgId")
        stringAdapter.toJson(writer, value.orgId)
        writer.name("photo")
        stringAdapter.toJson(writer, value.photo)
        writer.name("remark")
        stringAdapter.toJson(writer, value.remark)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("telPhone")
        stringAdapter.toJson(writer, value.telPhone)
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.name("updateTime")
        longAdapter.toJson(writer, value.updateTime)
        writer.name("orgName")
        stringAdapter.toJson(writer, value.orgName)
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.endObject()
    }
}
