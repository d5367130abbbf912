/*
 * Reads and writes AppLoginResp with Moshi. Both keys are required and must be non-null, the
 * nested user object goes through the adapter Moshi supplies for AppLoginUserinfo, and unknown
 * keys are skipped.
 */
package com.melvelin.myemergencyclientnew.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppLoginRespJsonAdapter(moshi: Moshi) : JsonAdapter<AppLoginResp>() {
  /**
   * The key order here sets the indexes selectName returns: 0 for token and 1 for userinfo.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "userinfo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  private val appLoginUserinfoAdapter: JsonAdapter<AppLoginUserinfo> =
      moshi.adapter(AppLoginUserinfo::class.java, emptySet(), "userinfo")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("AppLoginResp").append(')')
     }

  override fun fromJson(reader: JsonReader): AppLoginResp {
    var token: String? = null
    var userinfo: AppLoginUserinfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws at once; a repeated key just overwrites the earlier value.
        0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        1 -> userinfo = appLoginUserinfoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("userinfo", "userinfo", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its variable null, and missingProperty is thrown after the object
    // closes.
    return AppLoginResp(
        token = token ?: throw Util.missingProperty("token", "token", reader),
        userinfo = userinfo ?: throw Util.missingProperty("userinfo", "userinfo", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AppLoginResp?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes both keys in a fixed order; a null value throws instead of writing null.
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("userinfo")
    appLoginUserinfoAdapter.toJson(writer, value.userinfo)
    writer.endObject()
  }
}
