/*
 * Converts TableAllDataFullBean to and from JSON objects with Moshi. fromJson matches each key
 * against a fixed list of names, reads the value with an adapter for its type, and clears one bit
 * in a mask for every field it sees. It then calls the data class's defaults constructor, which is
 * found once by reflection and cached, so any absent field takes the class default. toJson writes
 * all eight properties in a fixed order.
 */
package com.melvelin.myemergencyclientnew.activity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TableAllDataFullBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TableAllDataFullBean>() {
  /**
   * The order of these names sets the selectName cases 0 to 7 in fromJson, so reordering them
   * breaks the mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "createTime", "id",
      "name", "pid", "remark", "updateTime", "value")

  /**
   * This adapter accepts JSON null for code, createTime, remark and updateTime; results from the
   * non-null adapters below are checked for null by the caller.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * The defaults constructor is cached after its first lookup; volatile makes the stored reference
   * visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<TableAllDataFullBean>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("TableAllDataFullBean").append(')') }

  override fun fromJson(reader: JsonReader): TableAllDataFullBean? {
    var code: String? = null
    var createTime: String? = null
    var id: Int? = 0
    var name: String? = null
    var pid: Int? = 0
    var remark: String? = null
    var updateTime: String? = null
    var value: String? = null
    // With all 32 bits set, every parameter uses its default. Each field that is read clears its
    // own bit, for example bit 2 (0xfffffffb) for id. A body with only id and name leaves
    // 0xfffffff3.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          createTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // A JSON null for a non-null Int field throws rather than falling back to the default.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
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
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<TableAllDataFullBean> = this.constructorRef ?:
        TableAllDataFullBean::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.java, String::class.java, Int::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.java,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask and a null marker follow the eight values; any value whose bit is still set is
    // ignored and replaced by the class default.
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

  override fun toJson(writer: JsonWriter, value: TableAllDataFullBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every key is written. Null values in nullable fields go through the writer, and its null
    // setting decides whether they appear.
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
