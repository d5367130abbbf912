package com.melvelin.myemergencyclientnew.activity.plugin.me

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * GeneratedJsonAdapter(PerfectIcbcFaceResp)
 * ```
 */
public class PerfectIcbcFaceRespJsonAdapter(moshi: Moshi) :
    JsonAdapter<PerfectIcbcFaceResp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "idcard")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  private var constructorRef: Constructor<PerfectIcbcFaceResp>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PerfectIcbcFaceResp").append(')') }

  override fun fromJson(reader: JsonReader): PerfectIcbcFaceResp {
    var name: String? = null
    var idcard: String? = null
    // Bit 0 (1) set means "name" ("idcard") was absent and the Kotlin default is used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          idcard = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idcard", "idcard",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<PerfectIcbcFaceResp>? = this.constructorRef
    val resultInstance = if (localConstructor == null) {
      val constructor =
          PerfectIcbcFaceResp::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      constructor
    } else {
      localConstructor
    }.newInstance(name, idcard, mask0, null)
    return resultInstance
  }

  override fun toJson(writer: JsonWriter, value: PerfectIcbcFaceResp?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("idcard")
    stringAdapter.toJson(writer, value.idcard)
    writer.endObject()
  }
}
