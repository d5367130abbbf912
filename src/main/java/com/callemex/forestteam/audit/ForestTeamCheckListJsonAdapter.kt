/*
 * Converts ForestTeamCheckList objects to and from JSON objects with fourteen named fields, using
 * Moshi's built-in long, String and Int adapters. When reading, each key is matched against a
 * fixed option table, and the key's position in that table picks a when branch. That branch stores
 * the value in a local and clears one bit of an Int mask, while keys not in the table are skipped.
 * The mask then goes to the class's Kotlin default-arguments constructor, which is found once by
 * reflection and cached, so fields absent from the JSON take their declared defaults. Writing
 * emits all fourteen fields in the same order as the option table.
 */
package com.callemex.forestteam.audit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.io.IOException
import java.lang.reflect.Constructor

/**
 * Each option name's position is its branch number in fromJson (createTime is 0, checkResult is
 * 13), so inserting or reordering names means renumbering the when branches and their mask bits to
 * match.
 */
@Suppress("unused")
class ForestTeamCheckListJsonAdapter(moshi: Moshi) : JsonAdapter<ForestTeamCheckList>() {

    // 使用 JsonReader.Options.of 函数创建一个包含了所有 JSON 属性名的选项
    private val options: JsonReader.Options = JsonReader.Options.of(
        "createTime",
        "checkIdea",
        "checkProblem",
        "id",
        "orgAddress",
        "orgId",
        "orgName",
        "orgUserId",
        "orgUserName",
        "orgUserPhone",
        "remark",
        "userId",
        "userName",
        "checkResult"
    )

    // 为每个属性创建对应的 Moshi 适配器对象
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "createTime")
    /**
     * One String adapter serves all twelve String fields; the checkIdea name passed here does not
     * tie it to that field.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "checkIdea")
    /**
     * Used only by checkResult, the single Int field.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "checkResult")

    // 创建一个变量用于保存构造函数
    @Volatile
    private var constructorRef: Constructor<ForestTeamCheckList>? = null

    // 重写 toString 函数，返回类的名称
    override fun toString(): String = buildString(41) {
        // The capacity of 41 is exactly the length of the three appended pieces: 21 + 19 + 1
        // characters.
        append("GeneratedJsonAdapter(")
        append("ForestTeamCheckList")
        append(')')
    }

    // 重写 fromJson 函数，实现 JSON 数据的解析
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ForestTeamCheckList {
        // All bits set means every constructor parameter starts as "use the declared default";
        // reading the field at option index n clears bit n.
        var mask = -1
        // These placeholder values reach the constructor only for fields whose mask bit is still
        // set, and there the default-arguments constructor replaces them with defaults.
        var createTime = 0L
        var checkIdea: String? = null
        var checkProblem: String? = null
        var id: String? = null
        var orgAddress: String? = null
        var orgId: String? = null
        var orgName: String? = null
        var orgUserId: String? = null
        var orgUserName: String? = null
        var orgUserPhone: String? = null
        var remark: String? = null
        var userId: String? = null
        var userName: String? = null
        var checkResult = 0

        // Throws if the next token is not the start of an object, so a JSON array or scalar is
        // rejected before any field is read.
        reader.beginObject()

        // 遍历属性，并根据属性名称解析数据
        while (reader.hasNext()) {
            // selectName returns the matched index in options, or -1 without consuming the name.
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null is never stored: unexpectedNull builds an exception
                    // naming the field and the reader's path, and it is thrown here.
                    createTime = longAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "createTime",
                        "createTime",
                        reader
                    )
                    // Clears bit 0. Example: a body holding only id and checkResult clears bits 3
                    // and 13, leaving mask 0xFFFFDFF7, so the other twelve parameters take their
                    // declared defaults.
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    checkIdea = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "checkIdea",
                        "checkIdea",
                        reader
                    )
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    checkProblem = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "checkProblem",
                        "checkProblem",
                        reader
                    )
                    mask = mask and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    // If a key repeats, the later value overwrites the earlier one; clearing the
                    // bit again changes nothing.
                    id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    orgAddress = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "orgAddress",
                        "orgAddress",
                        reader
                    )
                    mask = mask and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    orgId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "orgId",
                        "orgId",
                        reader
                    )
                    mask = mask and 0xFFFFFFDF.toInt()
                }

                6 -> {
                    orgName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "orgName",
                        "orgName",
                        reader
                    )
                    mask = mask and 0xFFFFFFBF.toInt()
                }

                7 -> {
                    orgUserId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "orgUserId",
                        "orgUserId",
                        reader
                    )
                    mask = mask and 0xFFFFFF7F.toInt()
                }

                8 -> {
                    orgUserName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "orgUserName",
                        "orgUserName",
                        reader
                    )
                    mask = mask and 0xFFFFFEFF.toInt()
                }

                9 -> {
                    orgUserPhone = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "orgUserPhone",
                        "orgUserPhone",
                        reader
                    )
                    mask = mask and 0xFFFFFDFF.toInt()
                }

                10 -> {
                    remark = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "remark",
                        "remark",
                        reader
                    )
                    mask = mask and 0xFFFFFBFF.toInt()
                }

                11 -> {
                    userId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "userId",
                        "userId",
                        reader
                    )
                    mask = mask and 0xFFFFF7FF.toInt()
                }

                12 -> {
                    userName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "userName",
                        "userName",
                        reader
                    )
                    mask = mask and 0xFFFFEFFF.toInt()
                }

                13 -> {
                    checkResult = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "checkResult",
                        "checkResult",
                        reader
                    )
                    // Bit 13 belongs to checkResult, the fourteenth and last field.
                    mask = mask and 0xFFFFDFFF.toInt()
                }

                -1 -> {
                    // Unknown keys are consumed completely, name and value, including any nested
                    // object or array, so extra fields from the server do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // After the object closes, the constructor is looked up by the fourteen field types
        // followed by an Int for the mask and the marker type. It is cached in constructorRef so
        // the reflection runs only once; a concurrent first call may look it up twice but stores
        // the same constructor. getDeclaredConstructor throws NoSuchMethodException if no
        // constructor has exactly these types, and newInstance passes null in the marker slot.
        reader.endObject()

        // 初始化构造函数
        val localConstructor: Constructor<ForestTeamCheckList> =
            this.constructorRef ?: ForestTeamCheckList::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // 使用构造函数创建对象
        return localConstructor.newInstance(
            createTime,
            checkIdea,
            checkProblem,
            id,
            orgAddress,
            orgId,
            orgName,
            orgUserId,
            orgUserName,
            orgUserPhone,
            remark,
            userId,
            userName,
            checkResult,
            mask,
            null
        )
    }

    // 重写 toJson 函数，实现对象转换为 JSON 格式
    override fun toJson(writer: JsonWriter, value: ForestTeamCheckList?) {
        // Throws before writing anything, so a null value leaves the writer untouched.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written on each call, defaults included, so output read back by fromJson
        // clears all fourteen mask bits.
        writer.beginObject()
        writer.name("createTime")
        this.longAdapter.toJson(writer, value.createTime)
        writer.name("checkIdea")
        this.stringAdapter.toJson(writer, value.checkIdea)
        writer.name("checkProblem")
        this.stringAdapter.toJson(writer, value.checkProblem)
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("orgAddress")
        this.stringAdapter.toJson(writer, value.orgAddress)
        writer.name("orgId")
        this.stringAdapter.toJson(writer, value.orgId)
        writer.name("orgName")
        this.stringAdapter.toJson(writer, value.orgName)
        writer.name("orgUserId")
        this.stringAdapter.toJson(writer, value.orgUserId)
        writer.name("orgUserName")
        this.stringAdapter.toJson(writer, value.orgUserName)
        writer.name("orgUserPhone")
        this.stringAdapter.toJson(writer, value.orgUserPhone)
        writer.name("remark")
        this.stringAdapter.toJson(writer, value.remark)
        writer.name("userId")
        this.stringAdapter.toJson(writer, value.userId)
        writer.name("userName")
        this.stringAdapter.toJson(writer, value.userName)
        writer.name("checkResult")
        this.intAdapter.toJson(writer, value.checkResult)
        writer.endObject()
    }
}
