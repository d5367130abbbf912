/*
 * Maps SelectIdentifyResp to and from a JSON object with two integer fields, a nullable string and
 * a nested ForestTeamResp. fromJson decodes each known key with the adapter for its type, clears
 * that field's bit in mask0 and skips unknown keys. The cached default-argument constructor then
 * supplies the declared default for every key absent from the input. toJson writes all four fields
 * in declaration order and hands the nested object to its own adapter.
 */
package com.callemex.forestteam

import com.callemex.forestteam.team.ForestTeamResp
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION")
class SelectIdentifyRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SelectIdentifyResp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("identify", "parentId",
      "type", "orgNation")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "identify")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "parentId")

  /**
   * This adapter comes from the same Moshi instance, so the nested object's JSON form follows
   * whatever adapter that instance has for ForestTeamResp.
   */
  private val nullableForestTeamRespAdapter: JsonAdapter<ForestTeamResp?> =
      moshi.adapter(ForestTeamResp::class.java, emptySet(), "orgNation")

  @Volatile
  private var constructorRef: Constructor<SelectIdentifyResp>? = null

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("SelectIdentifyResp").append(')')
  }

  override fun fromJson(reader: JsonReader): SelectIdentifyResp {
    var identify: Int? = 0
    var parentId: String? = null
    var type: Int? = 0
    var orgNation: ForestTeamResp? = null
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
          // identify and type throw on an explicit JSON null, while parentId and orgNation accept
          // it.
          identify = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identify",
              "identify", reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          parentId = nullableStringAdapter.fromJson(reader)
          // An explicit null still clears bit 1, so the constructor receives null instead of the
          // default. Since the default is also null, the result is the same either way.
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          orgNation = nullableForestTeamRespAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
      }
    }
    reader.endObject()
    // Two threads may both miss the cache and look the constructor up. Each stores the same lookup
    // result, so the race only costs a repeated reflection call.
    val localConstructor: Constructor<SelectIdentifyResp> = this.constructorRef ?:
        SelectIdentifyResp::class.java.getDeclaredConstructor(
        Int::class.javaPrimitiveType,
        String::class.java,
        Int::class.javaPrimitiveType,
        ForestTeamResp::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        identify,
        parentId,
        type,
        orgNation,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: SelectIdentifyResp?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identify")
    intAdapter.toJson(writer, value.identify)
    writer.name("parentId")
    nullableStringAdapter.toJson(writer, value.parentId)
    writer.name("type")
    intAdapter.toJson(writer, value.type)
    writer.name("orgNation")
    nullableForestTeamRespAdapter.toJson(writer, value.orgNation)
    writer.endObject()
  }
}
