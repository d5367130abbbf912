/*
 * Converts EmeArmyTypesBean to and from JSON objects with the keys code, createTime, id, name and
 * updateTime. fromJson accepts the keys in any order, reads each through a per-type delegate
 * adapter, and records in a bit mask which properties were present. It then builds the bean
 * through the Kotlin default-arguments constructor, so missing keys keep their declared defaults.
 * toJson writes all five keys in a fixed order. The reflected constructor is looked up once and
 * reused on later calls.
 */
package com.melvelin.myemergencyclientnew.activity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EmeArmyTypesBeanJsonAdapter(moshi: Moshi) : JsonAdapter<EmeArmyTypesBean>() {


    /**
     * The index of each name here is the case number selectName returns in fromJson, so reordering
     * these strings means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "createTime", "id", "name", "updateTime")


    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "code")


    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet<Annotation>(), "id")


    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "name")

    /**
     * Filled on the first fromJson call. It is volatile so a lookup made on one thread is seen by
     * others; a race between threads only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<EmeArmyTypesBean>? = null


    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(").append("EmeArmyTypesBean").append(')') }

    override fun fromJson(reader: JsonReader): EmeArmyTypesBean = reader.run {
        var code1: String? = null
        var createTime: String? = null
        var id: Int = 0
        var name: String? = null
        var updateTime: String? = null
        // Bit i set means property i, in constructor order, was absent and takes its default.
        // Starting at -1 marks all five as absent.
        var mask0 = -1

        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    code1 = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    createTime = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // A JSON null for id or name throws instead of falling back to the default,
                    // because these properties are non-null.
                    id = intAdapter.fromJson(this) ?: throw Util.unexpectedNull("id", "id", this)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    name = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("name", "name", this)
                    // Example: JSON holding only id and name clears bits 2 and 3, leaving mask0 =
                    // 0xfffffff3, so code, createTime and updateTime get their defaults.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    updateTime = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()

        // This signature matches the synthetic constructor: the five properties, then the int
        // mask, then the marker parameter.
        val localConstructor: Constructor<EmeArmyTypesBean> = this@EmeArmyTypesBeanJsonAdapter.constructorRef ?:
                EmeArmyTypesBean::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@EmeArmyTypesBeanJsonAdapter.constructorRef = it }
        // The constructor ignores the values whose bits are still set in the mask, so passing a
        // null name when the key was missing is harmless. The trailing null fills the marker slot.
        return localConstructor.newInstance(
                code1,
                createTime,
                id,
                name,
                updateTime,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: EmeArmyTypesBean?): Unit = writer.run {
        if (value_ == null) {
            // A null bean is rejected here; writing nullable values needs a nullSafe wrapper
            // around this adapter.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        name("createTime")
        nullableStringAdapter.toJson(writer, value_.createTime)
        name("id")
        intAdapter.toJson(writer, value_.id)
        name("name")
        stringAdapter.toJson(writer, value_.name)
        name("updateTime")
        nullableStringAdapter.toJson(writer, value_.updateTime)
        endObject()
    }
}
