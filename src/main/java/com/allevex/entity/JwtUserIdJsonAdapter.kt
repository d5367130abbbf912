/*
 * Reads and writes JwtUserId as a JSON object with one required uid key and skips any other keys;
 * since uid has no default, the constructor is called directly without a mask.
 */
package com.allevex.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * @Desc:JwtUserId 的Adapter ,相当于Adapter.class的kt文件，里面的内容是根据JwtUserId自动生成的
 */
class JwtUserIdJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JwtUserId>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uid")

  override fun toString(): String {
    return StringBuilder(31)
        .append("GeneratedJsonAdapter(").append("JwtUserId").append(')')
        .toString()
  }

  override fun fromJson(reader: JsonReader): JwtUserId {
    // Stays null until the uid key is read, so an absent key is detected after endObject.
    var uid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      0 -> {
        // An explicit null value fails here with unexpectedNull, a different error from the
        // missingProperty thrown for an absent key.
        uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
      }
      }
    }
    reader.endObject()
    return JwtUserId(
        uid
            ?: throw Util.missingProperty("uid", "uid", reader)
    )
  }

  /**
   * Writes uid as the only key; a null value throws instead of producing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: JwtUserId?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, value.uid)
    writer.endObject()
  }
}
