/*
 * Converts PublishSOSReq to and from JSON for Moshi. fromJson matches each name against options,
 * stores its value in a nullable local, and records which of the eight fields appeared in a
 * bitmask. It then calls the data class's default-arguments constructor, found by reflection and
 * cached, so absent fields keep their empty defaults. toJson writes every field with the one
 * shared string adapter.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PublishSOSReqJsonAdapter(moshi: Moshi) : JsonAdapter<PublishSOSReq>() {
  /**
   * The order of these names fixes the selectName results 0 to 7 used by the when branches below,
   * so reordering them breaks the field mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "content", "address",
      "lat", "lng", "img", "video", "help_range")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Volatile so that other threads see the constructor once it is set; if two threads race, the
   * lookup just runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<PublishSOSReq>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PublishSOSReq").append(')') }

  override fun fromJson(reader: JsonReader): PublishSOSReq {
    var title0: String? = null
    var content0: String? = null
    var address0: String? = null
    var lat0: String? = null
    var lng0: String? = null
    var img0: String? = null
    var video0: String? = null
    var help_range0: String? = null
    // Every bit set means every parameter takes its default; reading a field clears its bit, from
    // title at bit 0 through help_range at bit 7.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null in any field throws instead of falling back to the default.
          title0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          content0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          address0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
              "address", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          lat0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          lng0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lng", "lng", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          img0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img", "img", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          video0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("video", "video",
              reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          help_range0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("help_range",
              "help_range", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Looks up the synthetic constructor that takes the eight values, the int mask and a marker,
    // and stores the first result for later calls.
    val localConstructor: Constructor<PublishSOSReq> = this.constructorRef ?:
        PublishSOSReq::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Example: if only title and lat arrived, the mask is -1 with bits 0 and 3 cleared, which is
    // 0xfffffff6. The other six fields then get empty strings, and their null locals are ignored.
    // The trailing null fills the marker slot.
    return localConstructor.newInstance(
      title0,
      content0,
      address0,
      lat0,
      lng0,
      img0,
      video0,
      help_range0,
      mask0,
      null
    )
  }

  /**
   * Every field is always written, empty strings included, in the same order as options.
   */
  override fun toJson(writer: JsonWriter, value: PublishSOSReq?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.name("address")
    stringAdapter.toJson(writer, value.address)
    writer.name("lat")
    stringAdapter.toJson(writer, value.lat)
    writer.name("lng")
    stringAdapter.toJson(writer, value.lng)
    writer.name("img")
    stringAdapter.toJson(writer, value.img)
    writer.name("video")
    stringAdapter.toJson(writer, value.video)
    writer.name("help_range")
    stringAdapter.toJson(writer, value.help_range)
    writer.endObject()
  }
}
