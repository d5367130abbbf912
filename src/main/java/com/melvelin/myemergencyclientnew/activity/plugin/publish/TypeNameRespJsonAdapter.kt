/*
 * Converts TypeNameResp to and from a JSON object with two string keys. Reading matches each key
 * against a fixed options table and records in a bit mask which keys were present. It then builds
 * the object through a constructor that fills in defaults for any missing keys. Writing always
 * emits both keys.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TypeNameRespJsonAdapter(moshi: Moshi) : JsonAdapter<TypeNameResp>() {
  /**
   * The index order here must match the 0 and 1 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("intellType", "intellTypeName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "intellType")

  @Volatile
  private var constructorRef: Constructor<TypeNameResp>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("TypeNameResp").append(')') }

  override fun fromJson(reader: JsonReader): TypeNameResp {
    var intellType: String? = null
    var intellTypeName: String? = null
    // Every bit starts set, meaning the key is absent; reading intellType clears bit 0 and
    // intellTypeName clears bit 1. JSON with only intellType leaves -2, so the constructor uses
    // the default for intellTypeName.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for either key throws instead of being stored.
          intellType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("intellType",
              "intellType", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          intellTypeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("intellTypeName",
              "intellTypeName", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constructor is looked up once and cached; two threads arriving at the same time may each
    // look it up, and either result works.
    val localConstructorRef = constructorRef
    val constructor: Constructor<TypeNameResp> = localConstructorRef ?:
        TypeNameResp::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    return constructor.newInstance(intellType, intellTypeName, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: TypeNameResp?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("intellType")
    stringAdapter.toJson(writer, value.intellType)
    writer.name("intellTypeName")
    stringAdapter.toJson(writer, value.intellTypeName)
    writer.endObject()
  }
}
