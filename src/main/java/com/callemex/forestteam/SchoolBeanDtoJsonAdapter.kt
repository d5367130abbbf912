/*
 * Converts SchoolBeanDto to and from a JSON object with the string fields "id" and "name".
 * fromJson matches each key against options, keeps the decoded value and clears that field's bit
 * in a mask. It then builds the object through the Kotlin default-argument constructor, which uses
 * the declared default for every field whose bit is still set. The constructor is found by
 * reflection once and cached in constructorRef.
 */
package com.callemex.forestteam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION")
class SchoolBeanDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SchoolBeanDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<SchoolBeanDto>? = null

  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("SchoolBeanDto").append(')')
  }

  override fun fromJson(reader: JsonReader): SchoolBeanDto {
    var id: String? = null
    var name: String? = null
    // Bit 0 stands for id and bit 1 for name, and -1 starts with both marked absent. For
    // {"id":"7"} the mask ends as 0xFFFFFFFE, so name takes its default.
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
          // An explicit JSON null for either field throws rather than falling back to the default.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
          1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<SchoolBeanDto> = this.constructorRef ?:
        SchoolBeanDto::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        id,
        name,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: SchoolBeanDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
