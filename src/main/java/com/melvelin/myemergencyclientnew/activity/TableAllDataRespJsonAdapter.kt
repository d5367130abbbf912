/*
 * Converts between JSON objects and TableAllDataResp instances with Moshi, where each of eighteen
 * keys holds a list of one of five bean types. fromJson maps each key through the options table to
 * an index, decodes the value with the shared list adapter for that element type, and clears the
 * matching bit in an Int mask. After the object closes, it calls a cached constructor that takes
 * the eighteen lists plus that mask, so keys that never appeared get the class's own defaults.
 * toJson writes all eighteen keys back in the same order. The options order, the when indexes, the
 * mask bits and the constructor argument order must all stay aligned.
 */
package com.melvelin.myemergencyclientnew.activity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TableAllDataRespJsonAdapter (
    moshi: Moshi
) : JsonAdapter<TableAllDataResp>() {
    /**
     * Each name's position in this list is the index selectName returns, so entry i must be the
     * same field as branch i in fromJson and bit i of the mask. Inserting a name in the middle
     * shifts every later field onto the wrong variable and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("education", "technical",
            "nation", "gatqs", "student", "politicalStatus", "sex", "health", "emeArmyTypes",
            "marital", "compReligions", "sfgz", "dw", "major", "fbyqk", "professionalTypes",
            "child", "szmzdp")
    /**
     * Each of these adapters is built once per adapter instance and reused for every field with
     * the same element type. For example, this one serves education, politicalStatus,
     * professionalTypes and szmzdp.
     */
    private val nullableListOfTableAllDataIdAndNameBeanAdapter:
            JsonAdapter<List<TableAllDataIdAndNameBean>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
                    TableAllDataIdAndNameBean::class.java), emptySet(), "education")
    private val nullableListOfTableAllDataFullBeanAdapter:
            JsonAdapter<List<TableAllDataFullBean>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
                    TableAllDataFullBean::class.java), emptySet(), "technical")
    private val nullableListOfNationBeanAdapter: JsonAdapter<List<NationBean>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, NationBean::class.java),
                    emptySet(), "nation")
    private val nullableListOfEmeArmyTypesBeanAdapter: JsonAdapter<List<EmeArmyTypesBean>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
                    EmeArmyTypesBean::class.java), emptySet(), "emeArmyTypes")
    private val nullableListOfCompReligionsBeanAdapter: JsonAdapter<List<CompReligionsBean>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
                    CompReligionsBean::class.java), emptySet(), "compReligions")

    @Volatile
    private var constructorRef: Constructor<TableAllDataResp>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TableAllDataResp").append(')')
    }

    /**
     * Every field starts null and is assigned only when its key appears. The mask, not the null,
     * tells the constructor whether to keep the decoded value or apply the default.
     */
    override fun fromJson(reader: JsonReader): TableAllDataResp {
        var education: List<TableAllDataIdAndNameBean>? = null
        var technical: List<TableAllDataFullBean>? = null
        var nation: List<NationBean>? = null
        var gatqs: List<TableAllDataFullBean>? = null
        var student: List<TableAllDataFullBean>? = null
        var politicalStatus: List<TableAllDataIdAndNameBean>? = null
        var sex: List<TableAllDataFullBean>? = null
        var health: List<TableAllDataFullBean>? = null
        var emeArmyTypes: List<EmeArmyTypesBean>? = null
        var marital: List<TableAllDataFullBean>? = null
        var compReligions: List<CompReligionsBean>? = null
        var sfgz: List<TableAllDataFullBean>? = null
        var dw: List<TableAllDataFullBean>? = null
        var major: List<TableAllDataFullBean>? = null
        var fbyqk: List<TableAllDataFullBean>? = null
        var professionalTypes: List<TableAllDataIdAndNameBean>? = null
        var child: List<TableAllDataFullBean>? = null
        var szmzdp: List<TableAllDataIdAndNameBean>? = null
        // Each cleared bit marks a field that was present; set bits get the constructor default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    education = this.nullableListOfTableAllDataIdAndNameBeanAdapter.fromJson(reader)
                    // Branch i clears bit i. Here 0xfffffffe clears bit 0 for education, and
                    // further down 0xfffdffff clears bit 17 (value 131072) for szmzdp. A repeated
                    // key overwrites the earlier list and clears the same bit again. If a value
                    // decodes to null, its bit is still cleared, so null is passed instead of the
                    // default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    technical = this.nullableListOfTableAllDataFullBeanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    nation = this.nullableListOfNationBeanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    gatqs = this.nullableListOfTableAllDataFullBeanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    student = this.nullableListOfTableAllDataFullBeanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    politicalStatus = this.nullableListOfTableAllDataIdAndNameBeanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    sex = this.nullableListOfTableAllDataFullBeanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    health = this.nullableListOfTableAllDataFullBeanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    emeArmyTypes = this.nullableListOfEmeArmyTypesBeanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    marital = this.nullableListOfTableAllDataFullBeanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    compReligions = this.nullableListOfCompReligionsBeanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    sfgz = this.nullableListOfTableAllDataFullBeanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    dw = this.nullableListOfTableAllDataFullBeanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    major = this.nullableListOfTableAllDataFullBeanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    fbyqk = this.nullableListOfTableAllDataFullBeanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    professionalTypes = this.nullableListOfTableAllDataIdAndNameBeanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    child = this.nullableListOfTableAllDataFullBeanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    szmzdp = this.nullableListOfTableAllDataIdAndNameBeanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                -1 -> {
                    // selectName gives -1 for any name not in options. Both the name and its whole
                    // value are skipped, so extra keys do not abort the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for whatever
        // reads next.
        reader.endObject()
        // The parameter list is eighteen List types, then a primitive Int for the mask, then the
        // marker type. It must match TableAllDataResp's default-argument constructor exactly, or
        // getDeclaredConstructor throws NoSuchMethodException.
        val localConstructor: Constructor<TableAllDataResp> = this.constructorRef ?:
                TableAllDataResp::class.java.getDeclaredConstructor(List::class.java, List::class.java,
                        List::class.java, List::class.java, List::class.java, List::class.java,
                        List::class.java, List::class.java, List::class.java, List::class.java,
                        List::class.java, List::class.java, List::class.java, List::class.java,
                        List::class.java, List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Take the input {"nation":[...]}: mask0 ends as -1 with only bit 2 cleared, which is
        // 0xfffffffb. Only nation then comes from the JSON, and the other seventeen parameters
        // take their defaults. An empty object leaves mask0 at -1, so every parameter defaults.
        // The trailing null fills the marker slot.
        return localConstructor.newInstance(education, technical, nation, gatqs, student,
                politicalStatus, sex, health, emeArmyTypes, marital, compReligions, sfgz, dw, major,
                fbyqk, professionalTypes, child, szmzdp, mask0, null)
    }

    /**
     * A null TableAllDataResp is rejected instead of being written as JSON null. Callers that need
     * null output wrap this adapter with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value: TableAllDataResp?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eighteen fields are written in the options order, whether or not they are null. What
        // a null list turns into is left to the list adapter and the writer.
        writer.beginObject()
        writer.name("education")
        this.nullableListOfTableAllDataIdAndNameBeanAdapter.toJson(writer, value.education)
        writer.name("technical")
        this.nullableListOfTableAllDataFullBeanAdapter.toJson(writer, value.technical)
        writer.name("nation")
        this.nullableListOfNationBeanAdapter.toJson(writer, value.nation)
        writer.name("gatqs")
        this.nullableListOfTableAllDataFullBeanAdapter.toJson(writer, value.gatqs)
        writer.name("student")
        this.nullableListOfTableAllDataFullBeanAdapter.toJson(writer, value.student)
        writer.name("politicalStatus")
        this.nullableListOfTableAllDataIdAndNameBeanAdapter.toJson(writer, value.politicalStatus)
        writer.name("sex")
        this.nullableListOfTableAllDataFullBeanAdapter.toJson(writer, value.sex)
        writer.name("health")
        this.nullableListOfTableAllDataFullBeanAdapter.toJson(writer, value.health)
        writer.name("emeArmyTypes")
        this.nullableListOfEmeArmyTypesBeanAdapter.toJson(writer, value.emeArmyTypes)
        writer.name("marital")
        this.nullableListOfTableAllDataFullBeanAdapter.toJson(writer, value.marital)
        writer.name("compReligions")
        this.nullableListOfCompReligionsBeanAdapter.toJson(writer, value.compReligions)
        writer.name("sfgz")
        this.nullableListOfTableAllDataFullBeanAdapter.toJson(writer, value.sfgz)
        writer.name("dw")
        this.nullableListOfTableAllDataFullBeanAdapter.toJson(writer, value.dw)
        writer.name("major")
        this.nullableListOfTableAllDataFullBeanAdapter.toJson(writer, value.major)
        writer.name("fbyqk")
        this.nullableListOfTableAllDataFullBeanAdapter.toJson(writer, value.fbyqk)
        writer.name("professionalTypes")
        this.nullableListOfTableAllDataIdAndNameBeanAdapter.toJson(writer, value.professionalTypes)
        writer.name("child")
        this.nullableListOfTableAllDataFullBeanAdapter.toJson(writer, value.child)
        writer.name("szmzdp")
        this.nullableListOfTableAllDataIdAndNameBeanAdapter.toJson(writer, value.szmzdp)
        writer.endObject()
    }
}
