/*
 * Converts RecordedClassroomResp to and from a JSON object with the string fields coverUrl,
 * mediaUrl and name, using Moshi. fromJson matches each key against options and records every
 * field it finds by clearing one bit in mask0. It then calls the class's Kotlin default-argument
 * constructor by reflection, so fields missing from the JSON take their constructor defaults. That
 * constructor is looked up once and cached in constructorRef. toJson always writes all three
 * fields in a fixed order.
 */
package com.melvelin.myemergencyclientnew.fragment.serve

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecordedClassroomRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RecordedClassroomResp>() {
  /**
   * selectName returns a key's index in this list, so 0, 1 and 2 in fromJson mean coverUrl,
   * mediaUrl and name; the order here must match those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("coverUrl", "mediaUrl", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "coverUrl")

  /**
   * Volatile makes a cached constructor visible to other threads; if two threads race, both look
   * it up and either result works.
   */
  @Volatile
  private var constructorRef: Constructor<RecordedClassroomResp>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "RecordedClassroomResp" + ")"

  override fun fromJson(reader: JsonReader): RecordedClassroomResp {
    var coverUrl: String? = null
    var mediaUrl: String? = null
    var name: String? = null
    // All bits start set, meaning "use the default"; bit 0 is coverUrl, bit 1 mediaUrl, bit 2
    // name.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // coverUrl
          coverUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coverUrl",
              "coverUrl", reader)
          // Clears bit 0; for example, if only coverUrl is present, mask0 ends as 0xfffffffe, so
          // mediaUrl and name take their defaults.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // mediaUrl
          mediaUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mediaUrl",
              "mediaUrl", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // name
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and the value must be consumed so the reader stays on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The synthetic constructor takes the three strings, the int mask and a marker argument, which
    // is passed as null below.
    val constructor: Constructor<RecordedClassroomResp> = this.constructorRef ?:
        RecordedClassroomResp::class.java.getDeclaredConstructor(String::class.java,
        String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Call the constructor using its mask and a null-terminated array of arguments.
    return constructor.newInstance(
        /* p0 */ coverUrl,
        /* p1 */ mediaUrl,
        /* p2 */ name,
        /* p3 */ mask0,
        /* p4 */ null
    )
  }

  override fun toJson(writer: JsonWriter, value: RecordedClassroomResp?) {
    // A null value throws instead of writing JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("coverUrl")
    stringAdapter.toJson(writer, value.coverUrl)
    writer.name("mediaUrl")
    stringAdapter.toJson(writer, value.mediaUrl)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
