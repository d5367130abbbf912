/*
 * Reads and writes AreaResp as a JSON object with keys id, area_name and level. fromJson fills
 * local variables and records in a bitmask which keys arrived. It then builds the object through
 * the reflected Kotlin default-arguments constructor, so absent keys keep their defaults. toJson
 * always writes all three keys.
 */
package com.allevex.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @Desc:AreaResp 的Adapter ,相当于Adapter.class的kt文件，里面的内容是根据AreaResp自动生成的
 */
class AreaRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AreaResp>() {
  /**
   * Option index order (0 id, 1 area_name, 2 level) must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "area_name", "level")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Caches the reflected constructor; volatile so other threads see it, and a race only repeats
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AreaResp>? = null

  override fun toString(): String {
    // Capacity 30 is exactly the length of "GeneratedJsonAdapter(AreaResp)".
    return StringBuilder(30)
        .append("GeneratedJsonAdapter(").append("AreaResp").append(')')
        .toString()
  }

  override fun fromJson(reader: JsonReader): AreaResp {
    var id: String? = null
    var area_name: String? = null
    var level: String? = null
    // All bits set means every parameter takes its default, and each key read clears its bit; for
    // example, only id present leaves 0xfffffffe, so area_name and level become "".
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      0 -> {
        // An explicit JSON null throws here rather than falling back to the default.
        id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        mask = mask and 0xfffffffe.toInt()
      }
      1 -> {
        area_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("area_name", "area_name",
            reader)
        mask = mask and 0xfffffffd.toInt()
      }
      2 -> {
        level = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level", reader)
        mask = mask and 0xfffffffb.toInt()
      }
      }
    }
    reader.endObject()
    val localConstructor = constructorRef ?:
        AreaResp::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it }
    return localConstructor.newInstance(
        id,
        area_name,
        level,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: AreaResp?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("area_name")
    stringAdapter.toJson(writer, value.area_name)
    writer.name("level")
    stringAdapter.toJson(writer, value.level)
    writer.endObject()
  }
}
