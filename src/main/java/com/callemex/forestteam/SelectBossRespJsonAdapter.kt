/*
 * Reads and writes SelectBossResp as a JSON object with four integer fields. fromJson matches keys
 * by their position in options, decodes each value through one shared Int adapter, clears that
 * field's bit in mask0 and skips keys it does not know. It then builds the object through the
 * cached default-argument constructor, so any field missing from the input keeps its declared
 * default of 0. toJson writes all four fields in a fixed order.
 */
package com.callemex.forestteam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION")
class SelectBossRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SelectBossResp>() {
  /**
   * This order fixes the index that selectName returns, so it has to match the when branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("manage", "emergency",
      "major", "rests")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "manage")

  @Volatile
  private var constructorRef: Constructor<SelectBossResp>? = null

  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("SelectBossResp").append(')')
  }

  override fun fromJson(reader: JsonReader): SelectBossResp {
    var manage: Int? = 0
    var emergency: Int? = 0
    var major: Int? = 0
    var rests: Int? = 0
    // Bits 0 to 3 stand for manage, emergency, major and rests. For {"manage":3,"rests":5} the
    // mask ends as 0xFFFFFFF6, so emergency and major take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
          0 -> {
          manage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manage", "manage",
              reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
          1 -> {
          emergency = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emergency",
              "emergency", reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
          2 -> {
          major = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("major", "major",
              reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
          3 -> {
          rests = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rests", "rests",
              reader)
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
      }
    }
    reader.endObject()
    // The four field ints plus the mask int make five primitive int parameters, followed by the
    // marker type. newInstance passes null for the marker.
    val localConstructor: Constructor<SelectBossResp> = this.constructorRef ?:
        SelectBossResp::class.java.getDeclaredConstructor(
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        manage,
        emergency,
        major,
        rests,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: SelectBossResp?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("manage")
    intAdapter.toJson(writer, value.manage)
    writer.name("emergency")
    intAdapter.toJson(writer, value.emergency)
    writer.name("major")
    intAdapter.toJson(writer, value.major)
    writer.name("rests")
    intAdapter.toJson(writer, value.rests)
    writer.endObject()
  }
}
