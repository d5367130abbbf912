/*
 * Converts ForestTeamNotifyList to and from JSON with Moshi, using one delegate adapter per field.
 * fromJson matches names against options and records in a bit mask which fields appeared. It then
 * builds the object through Kotlin's defaults constructor, so absent fields keep the data class
 * defaults. That constructor is looked up once and cached.
 */
package com.callemex.forestteam.audit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Describe:
 * Team/forest 队伍管理---消息通知
 **/
class ForestTeamNotifyListJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ForestTeamNotifyList>() {
  /**
   * The index order here (0 createTime, 1 tyeName, 2 type) must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("createTime", "tyeName",
      "type")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "createTime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "tyeName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "type")

  /**
   * Volatile so that a constructor cached by one thread is seen by others; a race only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ForestTeamNotifyList>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ForestTeamNotifyList").append(')') }

  override fun fromJson(reader: JsonReader): ForestTeamNotifyList {
    var createTime: Long? = 0L
    var tyeName: String? = null
    var type: Int? = 0
    // All bits set means every parameter takes its default, and each field read clears its own
    // bit; JSON holding only tyeName leaves bits 0 and 2 set, so createTime and type become 0.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected rather than replaced by the default.
          createTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
              "createTime", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          tyeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tyeName",
              "tyeName", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<ForestTeamNotifyList> = this.constructorRef ?:
        ForestTeamNotifyList::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
        String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter; placeholder values for fields whose bits are
    // still set are ignored.
    return localConstructor.newInstance(createTime, tyeName, type, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: ForestTeamNotifyList?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("createTime")
    longAdapter.toJson(writer, value.createTime)
    writer.name("tyeName")
    stringAdapter.toJson(writer, value.tyeName)
    writer.name("type")
    intAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
