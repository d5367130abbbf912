/*
 * Reads and writes NationBeanDto as a JSON object with nationId and nationName keys. fromJson
 * marks the keys it saw in a bit mask, then builds the object through the Kotlin default-arguments
 * constructor, which is found by reflection once and cached. Missing keys therefore take the data
 * class defaults, while toJson always writes both keys.
 */
package com.callemex.forestteam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NationBeanDtoJsonAdapter(moshi: Moshi) : JsonAdapter<NationBeanDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("nationId", "nationName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "nationId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "nationName")

  /**
   * Volatile makes a cached constructor visible to all threads; two first calls may both look it
   * up and store the same reference.
   */
  @Volatile
  private var constructorRef: Constructor<NationBeanDto>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("NationBeanDto").append(')')
  }

  override fun fromJson(reader: JsonReader): NationBeanDto {
    var nationId: Int? = 0
    var nationName: String? = null
    // All bits set means every parameter takes its default, and each key read clears its bit. With
    // only nationName present, mask0 becomes -1 and ~2 = -3, so nationId takes its default and
    // nationName uses the read value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            nationId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationId",
                "nationId", reader)
            mask0 = mask0 and 0x0000001.inv()
          }
        1 -> {
            nationName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationName",
                "nationName", reader)
            mask0 = mask0 and 0x0000002.inv()
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameters are the two properties, then the int mask, then the DefaultConstructorMarker.
    val localConstructor: Constructor<NationBeanDto> = this.constructorRef ?:
        NationBeanDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    // The trailing null fills the marker slot. A null nationName is passed only while bit 1 is
    // still set, so the constructor ignores it.
    return localConstructor.newInstance(
        nationId,
        nationName,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: NationBeanDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nationId")
    intAdapter.toJson(writer, value.nationId)
    writer.name("nationName")
    stringAdapter.toJson(writer, value.nationName)
    writer.endObject()
  }
}
