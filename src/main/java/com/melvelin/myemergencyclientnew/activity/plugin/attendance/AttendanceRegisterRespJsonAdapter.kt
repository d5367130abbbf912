/*
 * Converts between JSON objects and AttendanceRegisterResp in both directions for Moshi. Reading
 * matches each key against a fixed name table, parses the value with a shared String or Boolean
 * adapter, rejects JSON null, and clears one bit per key found in a mask. The values and the mask
 * then go to the data class's default-argument constructor, cached after its first lookup, so keys
 * absent from the JSON keep the class defaults. Writing emits all fourteen fields in the same
 * order as the name table.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.attendance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * 在模型类上面加上  [JsonClass] 注解，即可自动生成 JsonAdapter 了，根据名字 [AttendanceRegisterRespJsonAdapter]
 */
class AttendanceRegisterRespJsonAdapter(moshi: Moshi) : JsonAdapter<AttendanceRegisterResp>() {

    // 缓存带默认值掩码的构造方法，避免每次反射查找
    @Volatile
    private var constructorRef: Constructor<AttendanceRegisterResp>? = null

    // 指定在解析 JSON 时读取和写入名称的可选名称集
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "title",
            "address",
            "clock_type",
            "create_time",
            "end_time",
            "lat",
            "lng",
            "modify",
            "number",
            "range",
            "remark",
            "start_time",
            "update_time",
        )
    // 生成类型的属性适配器
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, setOf(), "id")
    /**
     * Resolved for the primitive boolean class, matching the non-null Boolean modify property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, setOf(), "modify")

    /**
     * 解析的方法
     * reader：本质上 JsonReader 是一个基于流的 Json 解析器。它支持在 reader 上进行流式处理 JSON 文档所需的低级操作。
     * @param reader JsonReader 将 Json 键值和数组类型解析成对应的 Kotlin Data 类或者其他结构
     */
    override fun fromJson(reader: JsonReader): AttendanceRegisterResp {
        // 根据属性类型提前声明对应的变量
        var id: String? = null
        var title: String? = null
        var address: String? = null
        var clock_type: String? = null
        var create_time: String? = null
        var end_time: String? = null
        var lat: String? = null
        var lng: String? = null
        // modify is a primitive, so it starts at false instead of null; when the key is absent,
        // its mask bit stays set and the constructor uses the class default anyway.
        var modify: Boolean = false
        var number: String? = null
        var range: String? = null
        var remark: String? = null
        var start_time: String? = null
        var update_time: String? = null
        // 掩码变量，使用后续生成的构造方法
        var mask0 = -1

        // Bit i of mask0 stands for the i-th constructor parameter in option order, and starting
        // from -1 every field is marked as use-default. For example, JSON holding only id and
        // title clears bits 0 and 1, leaving 0xFFFFFFFC, so the other twelve fields take their
        // defaults.
        reader.beginObject()
        // 循环读取属性，传递属性对应的类型
        while (reader.hasNext()) {
            // 通过传入的 Options ， Options 准备好后，可以在 selectName() 调用中使用
            when (reader.selectName(this.options)) {
                //表示没有已知的名字可以匹配。在这种情况下，名称被替换和跳过
                -1 -> {
                    // Unknown keys are dropped, and both the name and its value must be skipped so
                    // the reader is left at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // selectName returns the key's position in options, so these case numbers must
                // stay in step with that list and with the constructor parameter order. A repeated
                // key simply overwrites the earlier value, since clearing the same bit twice
                // changes nothing.
                0 -> {
                    // 属性解析后为空，抛出异常
                    id = stringAdapter.fromJson(reader)
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                    // 清除掩码变量最低位，4294967294 就是二进制的1111 1111—1111 1111—1111 1111—1111 1110，必须转为 Int，否则类型不匹配
                    mask0 = mask0 and 4294967294L.toInt()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) throw Util.unexpectedNull("title", "title", reader)
                    // 4294967293 is 0xFFFFFFFD, so title clears bit 1; each following case clears
                    // the next higher bit in the same way.
                    mask0 = mask0 and 4294967293L.toInt()
                }
                2 -> {
                    address = stringAdapter.fromJson(reader)
                    if (address == null) throw Util.unexpectedNull("address", "address", reader)
                    mask0 = mask0 and 4294967291L.toInt()
                }
                3 -> {
                    clock_type = stringAdapter.fromJson(reader)
                    if (clock_type == null) throw Util.unexpectedNull("clock_type", "clock_type", reader)
                    mask0 = mask0 and 4294967287L.toInt()
                }
                4 -> {
                    create_time = stringAdapter.fromJson(reader)
                    if (create_time == null) throw Util.unexpectedNull("create_time", "create_time", reader)
                    mask0 = mask0 and 4294967279L.toInt()
                }
                5 -> {
                    end_time = stringAdapter.fromJson(reader)
                    if (end_time == null) throw Util.unexpectedNull("end_time", "end_time", reader)
                    mask0 = mask0 and 4294967263L.toInt()
                }
                6 -> {
                    lat = stringAdapter.fromJson(reader)
                    if (lat == null) throw Util.unexpectedNull("lat", "lat", reader)
                    mask0 = mask0 and 4294967231L.toInt()
                }
                7 -> {
                    lng = stringAdapter.fromJson(reader)
                    if (lng == null) throw Util.unexpectedNull("lng", "lng", reader)
                    mask0 = mask0 and 4294967167L.toInt()
                }
                8 -> {
                    modify = booleanAdapter.fromJson(reader) ?:
                             throw Util.unexpectedNull("modify", "modify", reader)
                    // 4294967039 is 0xFFFFFEFF, which clears bit 8 for modify, the ninth
                    // parameter.
                    mask0 = mask0 and 4294967039L.toInt()
                }
                9 -> {
                    number = stringAdapter.fromJson(reader)
                    if (number == null) throw Util.unexpectedNull("number", "number", reader)
                    mask0 = mask0 and 4294966783L.toInt()
                }
                10 -> {
                    range = stringAdapter.fromJson(reader)
                    if (range == null) throw Util.unexpectedNull("range", "range", reader)
                    mask0 = mask0 and 4294966271L.toInt()
                }
                11 -> {
                    remark = stringAdapter.fromJson(reader)
                    if (remark == null) throw Util.unexpectedNull("remark", "remark", reader)
                    mask0 = mask0 and 4294965247L.toInt()
                }
                12 -> {
                    start_time = stringAdapter.fromJson(reader)
                    if (start_time == null) throw Util.unexpectedNull("start_time", "start_time", reader)
                    mask0 = mask0 and 4294963199L.toInt()
                }
                13 -> {
                    update_time = stringAdapter.fromJson(reader)
                    if (update_time == null) throw Util.unexpectedNull("update_time", "update_time", reader)
                    // The last field clears bit 13 (4294959103 is 0xFFFFDFFF); bits 14 and up stay
                    // set and correspond to no parameter.
                    mask0 = mask0 and 4294959103L.toInt()
                }
            }
        }
        // Must follow the loop so that the whole object, including its closing brace, is consumed
        // before the reader returns to any enclosing parser.
        reader.endObject()
        // 通过带掩码的合成构造方法创建对象，未读取的属性使用默认值
        val localConstructor: Constructor<AttendanceRegisterResp> = this.constructorRef
            ?: AttendanceRegisterResp::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow the parameter order of the lookup above: fourteen field values, the
        // mask, and then null for the marker parameter. Null placeholders for unread String fields
        // never reach the object, because their set mask bits make the constructor substitute the
        // defaults.
        return localConstructor.newInstance(
            id,
            title,
            address,
            clock_type,
            create_time,
            end_time,
            lat,
            lng,
            modify,
            number,
            range,
            remark,
            start_time,
            update_time,
            mask0,
            null
        )
    }

    /**
     * 将 Kotlin 类或者其他类型序列化成 Json 格式
     * @param writer JsonWriter JsonReader 和 JsonWriter
     * @param value AttendanceRegisterResp Kotlin 的 Data 类，用于序列化的对象
     */
    override fun toJson(writer: JsonWriter, value: AttendanceRegisterResp?) {
        // This adapter cannot write a null object; a caller that needs JSON null must wrap the
        // adapter with nullSafe(), as the message says.
        if (value == null) @Suppress("UNCHECKED_CAST") throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        // 开始写一个Json对象
        writer.beginObject()

        // 通过名字，写出声明的变量
        writer.name("id")
        // 写出调用具体指定常用的的类型的toJson，传入 JsonWriter
        stringAdapter.toJson(writer, value.id)
        // Every field is written, even ones still at their defaults, in the same order as options,
        // so reading this output back with fromJson clears all fourteen mask bits.
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("clock_type")
        stringAdapter.toJson(writer, value.clock_type)
        writer.name("create_time")
        stringAdapter.toJson(writer, value.create_time)
        writer.name("end_time")
        stringAdapter.toJson(writer, value.end_time)
        writer.name("lat")
        stringAdapter.toJson(writer, value.lat)
        writer.name("lng")
        stringAdapter.toJson(writer, value.lng)
        writer.name("modify")
        // modify goes through the boolean adapter, so it is written as a JSON true or false rather
        // than as a string.
        booleanAdapter.toJson(writer, value.modify)
        writer.name("number")
        stringAdapter.toJson(writer, value.number)
        writer.name("range")
        stringAdapter.toJson(writer, value.range)
        writer.name("remark")
        stringAdapter.toJson(writer, value.remark)
        writer.name("start_time")
        stringAdapter.toJson(writer, value.start_time)
        writer.name("update_time")
        stringAdapter.toJson(writer, value.update_time)

        // 结束写一个对象，匹配 beginObject()
        writer.endObject()
    }

    override fun toString(): String {
        // 44 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 22 for
        // the class name and 1 for the closing parenthesis.
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("AttendanceRegisterResp").append(')')
        }
    }
}
