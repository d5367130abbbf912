/*
 * Converts SOSTaskResp to and from a JSON object with eleven string fields. fromJson reads fields
 * in any order into nullable locals and clears one bit of mask0 for each field it sees. It then
 * calls the class's default-arguments constructor, found by reflection and cached in
 * constructorRef, passing the values together with the mask so that absent fields take their
 * declared defaults. toJson emits the fields in the same order as the options list.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SOSTaskRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SOSTaskResp>() {
  /**
   * Each name's index matches its when branch number and the bit that branch clears in mask0:
   * index n clears bit n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("help_range", "uid", "imgs",
      "address", "lng", "create_time", "id", "video", "title", "content", "lat")

  /**
   * Used for the seven nullable fields, so an explicit JSON null just stores null and still counts
   * as present.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "help_range")

  /**
   * Used for lng, title, content and lat; a JSON null for any of these throws below instead of
   * falling back to the default.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lng")

  /**
   * The reflective lookup runs once and is then reused; volatile makes a stored constructor
   * visible to other threads, and two threads that race only repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SOSTaskResp>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("SOSTaskResp").append(')') }

  override fun fromJson(reader: JsonReader): SOSTaskResp {
    var help_range: String? = null
    var uid: String? = null
    var imgs: String? = null
    var address: String? = null
    var lng: String? = null
    var create_time: String? = null
    var id: String? = null
    var video: String? = null
    var title: String? = null
    var content: String? = null
    var lat: String? = null
    // All 32 bits start set, meaning every parameter takes its default until its key is read.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          help_range = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          uid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          imgs = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          address = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // Example: the input {"lng":"120.1"} clears bit 4 through 0xffffffef, leaving mask0 =
          // 0xffffffef. lng then gets the parsed value and the other ten fields get their
          // defaults, so lat stays "0".
          lng = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lng", "lng", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          create_time = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          video = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          lat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent properties keep their bit set in mask0, so the synthetic constructor applies defaults.
    val localConstructorRef = constructorRef
    // The parameter types are the eleven fields in declaration order, then the Int mask and the
    // marker type, matching the order of the values passed to newInstance.
    val constructor: Constructor<SOSTaskResp> = localConstructorRef ?:
        SOSTaskResp::class.java.getDeclaredConstructor(kotlin.String::class.java,
            kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
            kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
            kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
            kotlin.String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }
    // The trailing null fills the marker parameter; a local left null for an absent field is
    // ignored, because its set mask bit makes the constructor use the default.
    return constructor.newInstance(
        help_range,
        uid,
        imgs,
        address,
        lng,
        create_time,
        id,
        video,
        title,
        content,
        lat,
        mask0,
        null
        ) as SOSTaskResp
  }

  /**
   * Writes the fields in the same order as options, using stringAdapter for the four non-null
   * fields.
   */
  override fun toJson(writer: JsonWriter, value: SOSTaskResp?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("help_range")
    nullableStringAdapter.toJson(writer, value.help_range)
    writer.name("uid")
    nullableStringAdapter.toJson(writer, value.uid)
    writer.name("imgs")
    nullableStringAdapter.toJson(writer, value.imgs)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value.address)
    writer.name("lng")
    stringAdapter.toJson(writer, value.lng)
    writer.name("create_time")
    nullableStringAdapter.toJson(writer, value.create_time)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("video")
    nullableStringAdapter.toJson(writer, value.video)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.name("lat")
    stringAdapter.toJson(writer, value.lat)
    writer.endObject()
  }
}
