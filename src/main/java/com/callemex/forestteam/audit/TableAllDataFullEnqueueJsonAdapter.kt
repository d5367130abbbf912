/*
 * Converts TableAllDataFullEnqueue objects to and from eight-key JSON objects through Moshi.
 * fromJson reads the keys in any order. It uses the nullable string adapter for code, createTime,
 * remark and updateTime, so JSON null is kept for them, and it rejects null for id, name, pid and
 * value. A bitmask of the keys present goes with the values into the class's synthetic
 * default-argument constructor, which is found by reflection once and then cached. toJson writes
 * all eight keys in declaration order.
 */
package com.callemex.forestteam.audit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TableAllDataFullEnqueueJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TableAllDataFullEnqueue>() {
  /**
   * Positions here are the indices that selectName returns, from code at 0 to value at 7; -1 marks
   * an unknown key, which is skipped together with its value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "createTime", "id", "name",
      "pid", "remark", "updateTime", "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  private var constructorRef: Constructor<TableAllDataFullEnqueue>? = null

  /**
   * 45 is the exact length of the result: 22 chars of fixed text plus 23 for the class name.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("TableAllDataFullEnqueue").append(')') }

  override fun fromJson(reader: JsonReader): TableAllDataFullEnqueue {
    var code: String? = null
    var createTime: String? = null
    // id and pid start at 0 so the primitive int constructor slots never receive null; the value
    // is ignored while the key's mask bit stays set.
    var id: Int? = 0
    var name: String? = null
    var pid: Int? = 0
    var remark: String? = null
    var updateTime: String? = null
    var value: String? = null
    // Bit n is cleared when the key at index n is read. For input {"id":3} only bit 2 is cleared,
    // giving 0xfffffffb, so the constructor takes the defaults for the rest: null for the four
    // nullable strings, "" for name and value, and 0 for pid.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          createTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // A JSON null for id throws a JsonDataException naming the key instead of falling back
          // to the default 0.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          pid = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pid", "pid", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          remark = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          updateTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_", "value",
              reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST", "RedundantSuppression")
    val localConstructor: Constructor<TableAllDataFullEnqueue> =
        this.constructorRef ?: TableAllDataFullEnqueue::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, String::class.java,
            Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
    // The mask picks which arguments are replaced by defaults, and the trailing null fills the
    // marker parameter that sets this constructor apart from the primary one.
    return localConstructor.newInstance(
        code,
        createTime,
        id,
        name,
        pid,
        remark,
        updateTime,
        value,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: TableAllDataFullEnqueue?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("createTime")
    nullableStringAdapter.toJson(writer, value.createTime)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("pid")
    intAdapter.toJson(writer, value.pid)
    writer.name("remark")
    nullableStringAdapter.toJson(writer, value.remark)
    writer.name("updateTime")
    nullableStringAdapter.toJson(writer, value.updateTime)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
