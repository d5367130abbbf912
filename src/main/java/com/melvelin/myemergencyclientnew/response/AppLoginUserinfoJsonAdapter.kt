/*
 * Maps the five user keys to AppLoginUserinfo with Moshi, using one shared String adapter for
 * every field. Each key must appear with a non-null string, extra keys are skipped, and writing
 * emits all five in declaration order.
 */
package com.melvelin.myemergencyclientnew.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppLoginUserinfoJsonAdapter(moshi: Moshi) : JsonAdapter<AppLoginUserinfo>() {
  /**
   * Indexes 0 to 4 follow this order and must match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "uname", "name", "passwd",
      "nickname")

  /**
   * Built once with the "uid" name, yet used for all five fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uid")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("AppLoginUserinfo").append(')')
     }

  override fun fromJson(reader: JsonReader): AppLoginUserinfo {
    var uid: String? = null
    var uname: String? = null
    var name: String? = null
    var passwd: String? = null
    var nickname: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"uid":null} throws unexpectedNull for uid before later keys are read; a
        // repeated key keeps its last value.
        0 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
        1 -> uname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uname", "uname",
            reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        3 -> passwd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("passwd", "passwd",
            reader)
        4 -> nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname",
            "nickname", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object lacking "nickname", for example, reads the other four fields and then throws
    // missingProperty for nickname.
    return AppLoginUserinfo(
        uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
        uname = uname ?: throw Util.missingProperty("uname", "uname", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        passwd = passwd ?: throw Util.missingProperty("passwd", "passwd", reader),
        nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader)
    )
  }

  /**
   * A null value throws rather than writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: AppLoginUserinfo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, value.uid)
    writer.name("uname")
    stringAdapter.toJson(writer, value.uname)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("passwd")
    stringAdapter.toJson(writer, value.passwd)
    writer.name("nickname")
    stringAdapter.toJson(writer, value.nickname)
    writer.endObject()
  }
}
