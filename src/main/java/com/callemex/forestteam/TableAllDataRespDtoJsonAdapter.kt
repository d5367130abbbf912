/*
 * Converts between JSON objects and TableAllDataRespDto, whose seventeen fields are all nullable
 * lists of small bean types. Reading matches each key against a fixed name table and hands the
 * value to one of five shared list adapters. It records in a bit mask which keys appeared, and
 * that mask goes to the reflected defaulting constructor so absent fields get their declared
 * defaults. Writing emits all seventeen keys in table order. The constructor lookup is cached in a
 * field shared by every read on this adapter instance.
 */
package com.callemex.forestteam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * 此文件的部分代码是由 Moshi Kotlin 代码生成器生成的。
 */
class TableAllDataRespDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TableAllDataRespDto>() {
    /**
     * Positions here are the indices selectName returns and the when branches in fromJson expect,
     * so reordering or inserting a name shifts fields onto the wrong variable and mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("education", "technical",
            "nation", "gatqs", "student", "politicalStatus", "sex", "health", "emeArmyTypes",
            "marital", "compReligions", "sfgz", "dw", "major", "fbyqk", "professionalTypes", "child")

    /**
     * Shared by education, politicalStatus and professionalTypes; the trailing name only labels
     * Moshi's error message if no adapter can be built for the type.
     */
    private val nullableListOfTableAllDataIdAndNameBeanDtoAdapter:
            JsonAdapter<List<TableAllDataIdAndNameBeanDto>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            TableAllDataIdAndNameBeanDto::class.java), emptySet(), "education")

    /**
     * One adapter serves eleven fields (technical, gatqs, student, sex, health, marital, sfgz, dw,
     * major, fbyqk, child), so any change to how TableAllDataFullBeanDto lists parse affects all
     * of them.
     */
    private val nullableListOfTableAllDataFullBeanDtoAdapter:
            JsonAdapter<List<TableAllDataFullBeanDto>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            TableAllDataFullBeanDto::class.java), emptySet(), "technical")

    /**
     * The nation, emeArmyTypes and compReligions lists each have their own element type and so
     * their own adapter, each used by exactly one field.
     */
    private val nullableListOfNationBeanDtoAdapter: JsonAdapter<List<NationBeanDto>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, NationBeanDto::class.java),
            emptySet(), "nation")

    private val nullableListOfEmeArmyTypesBeanDtoAdapter:
            JsonAdapter<List<EmeArmyTypesBeanDto>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            EmeArmyTypesBeanDto::class.java), emptySet(), "emeArmyTypes")

    private val nullableListOfCompReligionsBeanDtoAdapter:
            JsonAdapter<List<CompReligionsBeanDto>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            CompReligionsBeanDto::class.java), emptySet(), "compReligions")

    @Volatile
    private var constructorRef: Constructor<TableAllDataRespDto>? = null

    /**
     * Capacity 41 equals the finished length: 21 for the prefix, 19 for the type name, 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("TableAllDataRespDto").append(')') }

    /**
     * A field read as JSON null is stored as null and still clears its mask bit, so an explicit
     * null does not fall back to the class default.
     */
    override fun fromJson(reader: JsonReader): TableAllDataRespDto {
        // Locals start null; a null here is replaced by the class default only if the matching
        // mask bit stays set.
        var education: List<TableAllDataIdAndNameBeanDto>? = null
        var technical: List<TableAllDataFullBeanDto>? = null
        var nation: List<NationBeanDto>? = null
        var gatqs: List<TableAllDataFullBeanDto>? = null
        var student: List<TableAllDataFullBeanDto>? = null
        var politicalStatus: List<TableAllDataIdAndNameBeanDto>? = null
        var sex: List<TableAllDataFullBeanDto>? = null
        var health: List<TableAllDataFullBeanDto>? = null
        var emeArmyTypes: List<EmeArmyTypesBeanDto>? = null
        var marital: List<TableAllDataFullBeanDto>? = null
        var compReligions: List<CompReligionsBeanDto>? = null
        var sfgz: List<TableAllDataFullBeanDto>? = null
        var dw: List<TableAllDataFullBeanDto>? = null
        var major: List<TableAllDataFullBeanDto>? = null
        var fbyqk: List<TableAllDataFullBeanDto>? = null
        var professionalTypes: List<TableAllDataIdAndNameBeanDto>? = null
        var child: List<TableAllDataFullBeanDto>? = null
        reader.beginObject()
        // Bits still set mark fields that were absent and take their default values
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    education = nullableListOfTableAllDataIdAndNameBeanDtoAdapter.fromJson(reader)
                    // Each branch clears the bit equal to its option index, from bit 0 for
                    // education to bit 16 for child (0xfffeffff). If only education and nation
                    // arrive, the mask ends as 0xfffffffa and the other fifteen fields use
                    // defaults.
                    mask = mask and 0xfffffffeL.toInt()
                }
                1 -> {
                    technical = nullableListOfTableAllDataFullBeanDtoAdapter.fromJson(reader)
                    mask = mask and 0xfffffffdL.toInt()
                }
                2 -> {
                    nation = nullableListOfNationBeanDtoAdapter.fromJson(reader)
                    mask = mask and 0xfffffffbL.toInt()
                }
                3 -> {
                    gatqs = nullableListOfTableAllDataFullBeanDtoAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7L.toInt()
                }
                4 -> {
                    student = nullableListOfTableAllDataFullBeanDtoAdapter.fromJson(reader)
                    mask = mask and 0xffffffefL.toInt()
                }
                5 -> {
                    politicalStatus =
                            nullableListOfTableAllDataIdAndNameBeanDtoAdapter.fromJson(reader)
                    mask = mask and 0xffffffdfL.toInt()
                }
                6 -> {
                    sex = nullableListOfTableAllDataFullBeanDtoAdapter.fromJson(reader)
                    mask = mask and 0xffffffbfL.toInt()
                }
                7 -> {
                    health = nullableListOfTableAllDataFullBeanDtoAdapter.fromJson(reader)
                    mask = mask and 0xffffff7fL.toInt()
                }
                8 -> {
                    emeArmyTypes = nullableListOfEmeArmyTypesBeanDtoAdapter.fromJson(reader)
                    mask = mask and 0xfffffeffL.toInt()
                }
                9 -> {
                    marital = nullableListOfTableAllDataFullBeanDtoAdapter.fromJson(reader)
                    mask = mask and 0xfffffdffL.toInt()
                }
                10 -> {
                    compReligions = nullableListOfCompReligionsBeanDtoAdapter.fromJson(reader)
                    mask = mask and 0xfffffbffL.toInt()
                }
                11 -> {
                    sfgz = nullableListOfTableAllDataFullBeanDtoAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ffL.toInt()
                }
                12 -> {
                    dw = nullableListOfTableAllDataFullBeanDtoAdapter.fromJson(reader)
                    mask = mask and 0xffffefffL.toInt()
                }
                13 -> {
                    major = nullableListOfTableAllDataFullBeanDtoAdapter.fromJson(reader)
                    mask = mask and 0xffffdfffL.toInt()
                }
                14 -> {
                    fbyqk = nullableListOfTableAllDataFullBeanDtoAdapter.fromJson(reader)
                    mask = mask and 0xffffbfffL.toInt()
                }
                15 -> {
                    professionalTypes =
                            nullableListOfTableAllDataIdAndNameBeanDtoAdapter.fromJson(reader)
                    mask = mask and 0xffff7fffL.toInt()
                }
                16 -> {
                    child = nullableListOfTableAllDataFullBeanDtoAdapter.fromJson(reader)
                    mask = mask and 0xfffeffffL.toInt()
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name and then its whole
                    // value are skipped to keep the reader positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The extra Int and DEFAULT_CONSTRUCTOR_MARKER parameters select Kotlin's synthetic
        // default-argument constructor, which takes the mask and substitutes defaults for
        // parameters whose bits remain set.
        val localConstructor: Constructor<TableAllDataRespDto> = this.constructorRef ?: TableAllDataRespDto::class.java.getDeclaredConstructor(List::class.java,
                List::class.java, List::class.java, List::class.java, List::class.java,
                List::class.java, List::class.java, List::class.java, List::class.java,
                List::class.java, List::class.java, List::class.java, List::class.java,
                List::class.java, List::class.java, List::class.java, List::class.java,
                Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
        // The final null fills the marker slot; bits above 16 stay set but have no matching
        // parameters.
        return localConstructor.newInstance(education, technical, nation, gatqs, student,
                politicalStatus, sex, health, emeArmyTypes, marital, compReligions, sfgz, dw,
                major, fbyqk, professionalTypes, child, mask, null)
    }

    /**
     * Writes every key in the same order as options, passing null lists to the list adapters
     * instead of dropping the key; whether a null is actually emitted depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: TableAllDataRespDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("education")
        nullableListOfTableAllDataIdAndNameBeanDtoAdapter.toJson(writer, value.education)
        writer.name("technical")
        nullableListOfTableAllDataFullBeanDtoAdapter.toJson(writer, value.technical)
        writer.name("nation")
        nullableListOfNationBeanDtoAdapter.toJson(writer, value.nation)
        writer.name("gatqs")
        nullableListOfTableAllDataFullBeanDtoAdapter.toJson(writer, value.gatqs)
        writer.name("student")
        nullableListOfTableAllDataFullBeanDtoAdapter.toJson(writer, value.student)
        writer.name("politicalStatus")
        nullableListOfTableAllDataIdAndNameBeanDtoAdapter.toJson(writer, value.politicalStatus)
        writer.name("sex")
        nullableListOfTableAllDataFullBeanDtoAdapter.toJson(writer, value.sex)
        writer.name("health")
        nullableListOfTableAllDataFullBeanDtoAdapter.toJson(writer, value.health)
        writer.name("emeArmyTypes")
        nullableListOfEmeArmyTypesBeanDtoAdapter.toJson(writer, value.emeArmyTypes)
        writer.name("marital")
        nullableListOfTableAllDataFullBeanDtoAdapter.toJson(writer, value.marital)
        writer.name("compReligions")
        nullableListOfCompReligionsBeanDtoAdapter.toJson(writer, value.compReligions)
        writer.name("sfgz")
        nullableListOfTableAllDataFullBeanDtoAdapter.toJson(writer, value.sfgz)
        writer.name("dw")
        nullableListOfTableAllDataFullBeanDtoAdapter.toJson(writer, value.dw)
        writer.name("major")
        nullableListOfTableAllDataFullBeanDtoAdapter.toJson(writer, value.major)
        writer.name("fbyqk")
        nullableListOfTableAllDataFullBeanDtoAdapter.toJson(writer, value.fbyqk)
        writer.name("professionalTypes")
        nullableListOfTableAllDataIdAndNameBeanDtoAdapter.toJson(writer, value.professionalTypes)
        writer.name("child")
        nullableListOfTableAllDataFullBeanDtoAdapter.toJson(writer, value.child)
        writer.endObject()
    }
}
