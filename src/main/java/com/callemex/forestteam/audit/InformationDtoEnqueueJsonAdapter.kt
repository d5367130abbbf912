/*
 * Converts InformationDtoEnqueue objects to and from JSON objects with Moshi. fromJson matches
 * each key against a fixed table of names and hands the value to an adapter chosen by its type. It
 * then builds the object through a reflective constructor that also takes a bitmask recording
 * which of the first eighteen parameters were read, so the class's own defaults fill the rest. id
 * and profess are not constructor parameters and are assigned afterwards, only when their key
 * appeared. toJson writes all twenty keys in one fixed order.
 */
package com.callemex.forestteam.audit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InformationDtoEnqueueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InformationDtoEnqueue>() {
    /**
     * The position of each name in this table is the index selectName returns, so the cases in
     * fromJson and the bit each case clears depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("area", "areaName", "idcard",
        "name", "phone", "sex", "birthday", "eduName", "nationName", "fbyqkn", "zzmmName", "zzmm",
        "fbyqk", "workAddress", "edu", "workTime", "lat", "lng", "id", "profess")

    /**
     * Rejects JSON null for every non-nullable String field; the "area" argument is only a label
     * for Moshi.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "area")

    /**
     * Boxed Int type so that sex can hold or write JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "sex")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "birthday")

    /**
     * Primitive int adapter for zzmm, fbyqk and edu; a JSON null for these reaches the
     * unexpectedNull throw in fromJson.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "zzmm")

    /**
     * Builds the List<MajronDtoEnqueue> type at runtime so Moshi can pick the element adapter for
     * MajronDtoEnqueue.
     */
    private val nullableMutableListOfMajronDtoEnqueueAdapter:
            JsonAdapter<MutableList<MajronDtoEnqueue>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            MajronDtoEnqueue::class.java), emptySet(), "profess")

    @Volatile
    private var constructorRef: Constructor<InformationDtoEnqueue>? = null

    /**
     * 43 is only the builder's starting capacity and does not limit the text.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("InformationDtoEnqueue").append(')') }

    /**
     * Fields are read in whatever order the JSON gives them; a repeated key overwrites the earlier
     * value, and its mask bit is already cleared.
     */
    override fun fromJson(reader: JsonReader): InformationDtoEnqueue {
        var area: String? = null
        var areaName: String? = null
        var idcard: String? = null
        var name: String? = null
        var phone: String? = null
        var sex: Int? = null
        var birthday: String? = null
        var eduName: String? = null
        var nationName: String? = null
        var fbyqkn: String? = null
        var zzmmName: String? = null
        // The 0 here is only a placeholder; if the key is missing its mask bit stays set and the
        // constructor default replaces it.
        var zzmm: Int = 0
        var fbyqk: Int = 0
        var workAddress: String? = null
        var edu: Int = 0
        var workTime: String? = null
        var lat: String? = null
        var lng: String? = null
        var id: String? = null
        var profess: MutableList<MajronDtoEnqueue>? = null
        // These flags separate an absent id or profess from one explicitly sent as null, because
        // both leave the local at null.
        var id_isSet = false
        var profess_isSet = false
        // One bit per constructor parameter; a cleared bit means the value was read, a set bit keeps the default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Each case clears the bit whose index equals the case number, so case n clears
                // bit n.
                0 -> {
                    area = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("area", "area",
                        reader)
                    // Example: with only "area" and "phone" present, bits 0 and 4 are cleared, so
                    // mask0 becomes -1 and not 0x11, which is 0xFFFFFFEE.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    areaName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areaName",
                        "areaName", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    idcard = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idcard",
                        "idcard", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                        "phone", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // A JSON null is accepted here and still clears the bit, so an explicit null
                    // overrides the constructor's default for sex.
                    sex = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    birthday = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    eduName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eduName",
                        "eduName", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    nationName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("nationName", "nationName", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    fbyqkn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fbyqkn",
                        "fbyqkn", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    zzmmName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zzmmName",
                        "zzmmName", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    // A JSON null is rejected even though the local is Int, because the adapter's
                    // fromJson returns a nullable result.
                    zzmm = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zzmm", "zzmm",
                        reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    fbyqk = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fbyqk", "fbyqk",
                        reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    workAddress = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("workAddress", "workAddress", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    edu = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("edu", "edu", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    workTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workTime",
                        "workTime", reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    lat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat",
                        reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    lng = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lng", "lng",
                        reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                // id touches no mask bit because it is not a constructor parameter; it is set on
                // the instance later.
                18 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    id_isSet = true
                }
                19 -> {
                    profess = nullableMutableListOfMajronDtoEnqueueAdapter.fromJson(reader)
                    profess_isSet = true
                }
            }
        }
        // endObject must follow the loop so the reader is left after this object for whoever reads
        // next.
        reader.endObject()
        // The parameter types must match the declared constructor exactly: eighteen field types,
        // one Int for the mask and the marker class. Changing a field's type or order in
        // InformationDtoEnqueue breaks this lookup.
        val localConstructor: Constructor<InformationDtoEnqueue> = this.constructorRef
            ?: InformationDtoEnqueue::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The arguments follow the constructor's parameter order, then mask0, then null for the
        // marker parameter.
        val result = localConstructor.newInstance(
            area,
            areaName,
            idcard,
            name,
            phone,
            sex,
            birthday,
            eduName,
            nationName,
            fbyqkn,
            zzmmName,
            zzmm,
            fbyqk,
            workAddress,
            edu,
            workTime,
            lat,
            lng,
            mask0,
            null
        ).apply {
            // Assigning only when the key was present keeps whatever value the class gives id or
            // profess when they are missing.
            if(id_isSet) {
                this.id = id
            }
            if(profess_isSet) {
                this.profess = profess
            }
        }
        return result
    }

    /**
     * A null value throws here; callers that need to write null must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: InformationDtoEnqueue?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including id and profess, which are written as JSON null when
        // their values are null.
        writer.beginObject()
        writer.name("area")
        stringAdapter.toJson(writer, value.area)
        writer.name("areaName")
        stringAdapter.toJson(writer, value.areaName)
        writer.name("idcard")
        stringAdapter.toJson(writer, value.idcard)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("sex")
        nullableIntAdapter.toJson(writer, value.sex)
        writer.name("birthday")
        nullableStringAdapter.toJson(writer, value.birthday)
        writer.name("eduName")
        stringAdapter.toJson(writer, value.eduName)
        writer.name("nationName")
        stringAdapter.toJson(writer, value.nationName)
        writer.name("fbyqkn")
        stringAdapter.toJson(writer, value.fbyqkn)
        writer.name("zzmmName")
        stringAdapter.toJson(writer, value.zzmmName)
        writer.name("zzmm")
        intAdapter.toJson(writer, value.zzmm)
        writer.name("fbyqk")
        intAdapter.toJson(writer, value.fbyqk)
        writer.name("workAddress")
        stringAdapter.toJson(writer, value.workAddress)
        writer.name("edu")
        intAdapter.toJson(writer, value.edu)
        writer.name("workTime")
        stringAdapter.toJson(writer, value.workTime)
        writer.name("lat")
        stringAdapter.toJson(writer, value.lat)
        writer.name("lng")
        stringAdapter.toJson(writer, value.lng)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("profess")
        // The value is cast to the nullable MutableList type this adapter was built for.
        nullableMutableListOfMajronDtoEnqueueAdapter.toJson(writer, value.profess as MutableList<MajronDtoEnqueue>?)
        writer.endObject()
    }
}
