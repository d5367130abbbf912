/*
 * Reads and writes PublishIntellReportReq as a JSON object of seven string keys. fromJson collects
 * the keys it meets and marks each one found in a bit mask. It then builds the object through the
 * data class's defaults constructor, which is found by reflection once and cached, so any key left
 * out takes its empty-string default. toJson always writes all seven keys.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PublishIntellReportReqJsonAdapter(moshi: Moshi) : JsonAdapter<PublishIntellReportReq>() {
  /**
   * The key order gives the indices 0 to 6 that selectName returns and fromJson matches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "area_code", "address", "lat", "lon", "imgs", "video")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<PublishIntellReportReq>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PublishIntellReportReq").append(')') }

  override fun fromJson(reader: JsonReader): PublishIntellReportReq {
    var type: String? = null
    var area_code: String? = null
    var address: String? = null
    var lat: String? = null
    var lon: String? = null
    var imgs: String? = null
    var video: String? = null
    // All bits set means every parameter takes its default, and each key found clears its own bit.
    // For {"type":"3","lat":"30"}, bits 0 and 3 are cleared, giving 0xfffffff6, so only type and
    // lat come from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected with an exception instead of falling back to the
          // default.
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          area_code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("area_code", "area_code", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          lat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          lon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lon", "lon", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          imgs = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imgs", "imgs", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          video = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("video", "video", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructorRef = constructorRef
    // This constructor takes the seven strings, the int mask and a marker parameter, which is
    // passed as null below.
    val constructor: Constructor<PublishIntellReportReq> = localConstructorRef ?:
        PublishIntellReportReq::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
        Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // Locals still null belong to keys absent from the JSON; their bits stay set, so the
    // constructor ignores those values.
    return constructor.newInstance(type, area_code, address, lat, lon, imgs, video, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: PublishIntellReportReq?) {
    // A null value is rejected, and every key is written even when its value is empty.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("area_code")
    stringAdapter.toJson(writer, value.area_code)
    writer.name("address")
    stringAdapter.toJson(writer, value.address)
    writer.name("lat")
    stringAdapter.toJson(writer, value.lat)
    writer.name("lon")
    stringAdapter.toJson(writer, value.lon)
    writer.name("imgs")
    stringAdapter.toJson(writer, value.imgs)
    writer.name("video")
    stringAdapter.toJson(writer, value.video)
    writer.endObject()
  }
}
