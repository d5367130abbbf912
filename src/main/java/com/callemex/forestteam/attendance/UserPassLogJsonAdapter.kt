/*
 * Converts UserPassLog objects to and from JSON objects with Moshi. One shared String adapter and
 * one primitive Int adapter cover the eleven properties. Reading matches each name against a fixed
 * options list and fills local variables. It records which properties appeared in a bit mask, then
 * calls the UserPassLog constructor that accepts that mask, so properties missing from the JSON
 * take the class's default values. That constructor is found by reflection on the first read and
 * cached in a volatile field. Writing emits all eleven properties in the same fixed order.
 */
package com.callemex.forestteam.attendance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserPassLogJsonAdapter(moshi: Moshi) : JsonAdapter<UserPassLog>() {
    /**
     * selectName returns the index of a matching name in this list, or -1 for any other name. This
     * order must stay in step with the when branches below and with the mask bits: index n clears
     * bit n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userName",
            "phone",
            "idCard",
            "orgId",
            "carCard",
            "carPeopleNum",
            "subjectMatter",
            "origin",
            "destination",
            "remark",
            "type")

    /**
     * One String adapter serves all eight text properties; the third argument only names the
     * property in error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "userName")

    /**
     * Adapter for primitive int, shared by the three Int properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "carPeopleNum")

    /**
     * Filled by reflection on the first fromJson. Volatile so other threads see it once set; if
     * two threads race, they only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UserPassLog>? = null

    /**
     * Capacity 33 is the exact length of the text built: 21 for the prefix with its parenthesis,
     * 11 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("UserPassLog").append(')')
    }

    /**
     * A property present with a null result throws through Util.unexpectedNull. A property that is
     * absent keeps its mask bit set and is left to the constructor default.
     */
    override fun fromJson(reader: JsonReader): UserPassLog {
        var userName: String? = null
        var phone: String? = null
        var idCard: String? = null
        var orgId: String? = null
        var carCard: String? = null
        // Int slots start at 0 because they are passed as primitive int arguments; the value is
        // ignored while the property's mask bit stays set.
        var carPeopleNum: Int? = 0
        var subjectMatter: Int? = 0
        var origin: String? = null
        var destination: String? = null
        var remark: String? = null
        var type: Int? = 0
        // Each cleared bit marks a property read from JSON; set bits fall back to constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("userName", "userName", reader)
                    // For example, reading only userName and type clears bits 0 and 10, leaving
                    // mask0 as 0xfffffbfe.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                            "phone", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    idCard = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idCard",
                            "idCard", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    orgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orgId",
                            "orgId", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    carCard = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("carCard", "carCard", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    carPeopleNum = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("carPeopleNum", "carPeopleNum", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    subjectMatter = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("subjectMatter", "subjectMatter", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    origin = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("origin", "origin", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    destination = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("destination", "destination", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark",
                            "remark", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader sits after this object for any enclosing read.
        reader.endObject()
        // The looked-up constructor takes thirteen parameters: the eleven property values, one
        // extra int for the mask and a trailing marker parameter. This must match the newInstance
        // arguments below.
        val localConstructor: Constructor<UserPassLog> = this.constructorRef
                ?: UserPassLog::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // Passing mask0 and a null marker lets the constructor substitute defaults for every
        // property whose bit is still set.
        return localConstructor.newInstance(
                userName,
                phone,
                idCard,
                orgId,
                carCard,
                carPeopleNum,
                subjectMatter,
                origin,
                destination,
                remark,
                type,
                mask0,
                null
        )
    }

    /**
     * Writes every property, including those equal to their defaults, in the same order as the
     * options list; a null value itself is rejected.
     */
    override fun toJson(writer: JsonWriter, value: UserPassLog?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userName")
        stringAdapter.toJson(writer, value.userName)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("idCard")
        stringAdapter.toJson(writer, value.idCard)
        writer.name("orgId")
        stringAdapter.toJson(writer, value.orgId)
        writer.name("carCard")
        stringAdapter.toJson(writer, value.carCard)
        writer.name("carPeopleNum")
        intAdapter.toJson(writer, value.carPeopleNum)
        writer.name("subjectMatter")
        intAdapter.toJson(writer, value.subjectMatter)
        writer.name("origin")
        stringAdapter.toJson(writer, value.origin)
        writer.name("destination")
        stringAdapter.toJson(writer, value.destination)
        writer.name("remark")
        stringAdapter.toJson(writer, value.remark)
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
