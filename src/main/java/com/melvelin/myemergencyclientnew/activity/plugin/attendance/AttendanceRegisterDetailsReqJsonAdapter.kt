/*
 * Converts AttendanceRegisterDetailsReq to and from JSON with Moshi. fromJson matches each key
 * against a fixed list of nineteen names and decodes the value with one of four delegate adapters.
 * Every key it finds clears one bit in a presence mask. The values and the mask then go to
 * Kotlin's default-arguments constructor, found by reflection and cached, so that absent keys take
 * their declared defaults. toJson writes all nineteen names back in the same fixed order.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.attendance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AttendanceRegisterDetailsReqJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AttendanceRegisterDetailsReq>() {
    /**
     * selectName returns a key's position in this list, and position n pairs with bit n of mask0,
     * so reordering names requires matching changes to the when branches and the bit constants.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "range",
        "remark",
        "number",
        "start_time",
        "end_time",
        "address",
        "lat",
        "lng",
        "clock_type",
        "clock_time",
        "boss_id",
        "conduct",
        "count",
        "create_time",
        "update_time",
        "clockTime",
        "clock_type_num",
        "id"
    )

    /**
     * One adapter serves every nullable string property, not only title.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Serves the non-nullable string properties start_time, end_time, clock_type, clock_type_num
     * and id; fromJson checks each result against JSON null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "start_time")

    /**
     * Uses the boxed Integer type so conduct and count can hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "conduct")

    /**
     * Built from a parameterized List type so each element is decoded by the adapter Moshi
     * provides for ClockTime.
     */
    private val nullableListOfClockTimeAdapter: JsonAdapter<List<ClockTime>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ClockTime::class.java), emptySet(), "clockTime"
        )

    @Volatile
    private var constructorRef: Constructor<AttendanceRegisterDetailsReq>? = null
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("AttendanceRegisterDetailsReq").append(')')
    }

    override fun fromJson(reader: JsonReader): AttendanceRegisterDetailsReq = with(reader) {
        // A key that never appears leaves its local null, but its mask bit stays set, so the
        // constructor applies the property's default instead of that null.
        var title: String? = null
        var range: String? = null
        var remark: String? = null
        var number: String? = null
        var start_time: String? = null
        var end_time: String? = null
        var address: String? = null
        var lat: String? = null
        var lng: String? = null
        var clock_type: String? = null
        var clock_time: String? = null
        var boss_id: String? = null
        var conduct: Int? = null
        var count: Int? = null
        var create_time: String? = null
        var update_time: String? = null
        var clockTime: List<ClockTime>? = null
        var clock_type_num: String? = null
        var id: String? = null
        // Each bit cleared marks a field that was present in the JSON
        var mask0 = -1
        // Example: JSON holding only title and id clears bit 0 and bit 18, leaving mask0 as -1 and
        // 0xfffffffe and 0xfffbffff, so every other property takes its default.
        beginObject()
        while (true) {
            if (!hasNext()) break
            // Each branch decodes the value and clears only its own bit; a key seen twice is
            // decoded twice and the last value wins.
            when (selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    range = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    remark = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    number = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // A JSON null here throws with both the property name and the JSON key, but a
                    // missing key is not rejected in this method.
                    start_time = stringAdapter.fromJson(this)
                    if (start_time == null) {
                        throw Util.unexpectedNull("start_time", "start_time", this)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    end_time = stringAdapter.fromJson(this)
                    if (end_time == null) {
                        throw Util.unexpectedNull("end_time", "end_time", this)
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    address = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    lat = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    lng = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    clock_type = stringAdapter.fromJson(this)
                    if (clock_type == null) {
                        throw Util.unexpectedNull("clock_type", "clock_type", this)
                    }
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    clock_time = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    boss_id = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    conduct = nullableIntAdapter.fromJson(this)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    count = nullableIntAdapter.fromJson(this)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    create_time = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    update_time = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    // The camelCase key clockTime is separate from clock_type and clock_time and
                    // holds the decoded list.
                    clockTime = nullableListOfClockTimeAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    // clock_type_num is a required string even though its key sits among nullable
                    // ones.
                    clock_type_num = stringAdapter.fromJson(this)
                    if (clock_type_num == null) {
                        throw Util.unexpectedNull("clock_type_num", "clock_type_num", this)
                    }
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    // id maps to bit 18, the highest bit this adapter uses.
                    id = stringAdapter.fromJson(this)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", this)
                    }
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // skipName drops the unknown key and skipValue drops its whole value,
                    // including any nested object or array, so the loop stays aligned on the next
                    // key.
                    skipValue()
                }
            }
        }
        endObject()
        // The parameter types must match the constructor's declaration exactly: nineteen property
        // types in declared order, then a primitive int mask, then the marker type; otherwise
        // getDeclaredConstructor throws NoSuchMethodException.
        val localConstructor: Constructor<AttendanceRegisterDetailsReq> =
            constructorRef ?: AttendanceRegisterDetailsReq::class.java.getDeclaredConstructor(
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
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // Stored after the first successful lookup, so later calls skip reflection.
                constructorRef = it
            }
        // Arguments follow the same order as the lookup's types, and the marker slot takes null.
        return localConstructor.newInstance(
            title,
            range,
            remark,
            number,
            start_time,
            end_time,
            address,
            lat,
            lng,
            clock_type,
            clock_time,
            boss_id,
            conduct,
            count,
            create_time,
            update_time,
            clockTime,
            clock_type_num,
            id,
            mask0,
            null
        )
    }

    /**
     * Rejects a null value outright, since this adapter is not null-safe on its own.
     */
    override fun toJson(writer: JsonWriter, value: AttendanceRegisterDetailsReq?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including null ones; whether a null name and value reach the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("range")
        nullableStringAdapter.toJson(writer, value.range)
        writer.name("remark")
        nullableStringAdapter.toJson(writer, value.remark)
        writer.name("number")
        nullableStringAdapter.toJson(writer, value.number)
        writer.name("start_time")
        // Written through the non-null adapter because start_time cannot hold null.
        stringAdapter.toJson(writer, value.start_time)
        writer.name("end_time")
        stringAdapter.toJson(writer, value.end_time)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)
        writer.name("lat")
        nullableStringAdapter.toJson(writer, value.lat)
        writer.name("lng")
        nullableStringAdapter.toJson(writer, value.lng)
        writer.name("clock_type")
        stringAdapter.toJson(writer, value.clock_type)
        writer.name("clock_time")
        nullableStringAdapter.toJson(writer, value.clock_time)
        writer.name("boss_id")
        nullableStringAdapter.toJson(writer, value.boss_id)
        writer.name("conduct")
        nullableIntAdapter.toJson(writer, value.conduct)
        writer.name("count")
        nullableIntAdapter.toJson(writer, value.count)
        writer.name("create_time")
        nullableStringAdapter.toJson(writer, value.create_time)
        writer.name("update_time")
        nullableStringAdapter.toJson(writer, value.update_time)
        writer.name("clockTime")
        // Delegates each list element to the ClockTime adapter, or writes null when the list is
        // absent.
        nullableListOfClockTimeAdapter.toJson(writer, value.clockTime)
        writer.name("clock_type_num")
        stringAdapter.toJson(writer, value.clock_type_num)
        writer.name("id")
        // id is written last, mirroring the order of the options list.
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
