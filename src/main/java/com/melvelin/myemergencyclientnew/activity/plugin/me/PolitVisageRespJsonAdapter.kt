/*
 * Converts between JSON objects and PolitVisageResp. fromJson reads the keys id, name and pid
 * through one non-null String adapter and records in mask0 which keys appeared. It then calls a
 * cached default-argument constructor, so any absent key keeps its empty-string default. toJson
 * writes the three keys back in the same order.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.me

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PolitVisageRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PolitVisageResp>() {
  /**
   * Indices 0 to 2 returned by selectName match the when branches in fromJson, and unmatched keys
   * give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "pid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<PolitVisageResp>? = null

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PolitVisageResp").append(')') }

  public override fun fromJson(reader: JsonReader): PolitVisageResp {
    var id: String? = null
    var name: String? = null
    var pid: String? = null
    // Bits 0, 1 and 2 are cleared as id, name and pid are read. Example: JSON holding only name
    // leaves 0xfffffffd, so id and pid fall back to "".
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present with a JSON null value throws instead of falling back to the
          // default.
          id = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          pid = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("pid", "pid", reader)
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
    // Cached after the first call. The signature is the three Strings, the int mask and the marker
    // parameter, and the final null passed below fills the marker.
    val localConstructor: Constructor<PolitVisageResp> = this.constructorRef ?:
        PolitVisageResp::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(id, name, pid, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: PolitVisageResp?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all three keys, whose values are non-null Strings, in the same order as options.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("pid")
    stringAdapter.toJson(writer, value_.pid)
    writer.endObject()
  }
}
