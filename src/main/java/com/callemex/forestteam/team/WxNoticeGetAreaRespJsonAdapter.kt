/*
 * Converts between JSON objects and WxNoticeGetAreaResp by matching the three known keys and
 * delegating each value to one shared nullable adapter. While reading, it records which keys
 * appeared in a bitmask. It then builds the object through a reflectively found constructor that
 * uses that mask to choose between the read values and the declared defaults. Writing always emits
 * all three keys in a fixed order.
 */
package com.callemex.forestteam.team

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WxNoticeGetAreaRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WxNoticeGetAreaResp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("city",
      "district", "province")

  /**
   * A single adapter serves all three fields because they share the same nullable type.
   */
  private val nullableWxNoticeGetAreaBeanAdapter: JsonAdapter<WxNoticeGetAreaBean?> =
      moshi.adapter(WxNoticeGetAreaBean::class.java, emptySet(), "city")

  /**
   * Caches the reflective constructor after the first decode; two threads that race here only
   * repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<WxNoticeGetAreaResp>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("WxNoticeGetAreaResp").append(')')
  }

  override fun fromJson(reader: JsonReader): WxNoticeGetAreaResp {
    var city: WxNoticeGetAreaBean? = null
    var district: WxNoticeGetAreaBean? = null
    var province: WxNoticeGetAreaBean? = null
    // All bits start set, meaning every parameter uses its default; each key that is found clears
    // its own bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          city = nullableWxNoticeGetAreaBeanAdapter.fromJson(reader)
          // Clears bit 0 (city). For example, if only "district" appears, the mask ends with bits
          // 0 and 2 still set, so city and province fall back to their defaults of null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          district = nullableWxNoticeGetAreaBeanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          province = nullableWxNoticeGetAreaBeanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Looks up the constructor that takes the three fields plus an int mask and a marker, in which
    // a set bit selects the declared default.
    val localConstructor: Constructor<WxNoticeGetAreaResp> = this.constructorRef ?:
        WxNoticeGetAreaResp::class.java.getDeclaredConstructor(WxNoticeGetAreaBean::class.java,
        WxNoticeGetAreaBean::class.java, WxNoticeGetAreaBean::class.java, Int::class.java,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        city,
        district,
        province,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: WxNoticeGetAreaResp?) {
    // A null top-level value is rejected here; a null field is passed on to the nested adapter
    // instead.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("city")
    nullableWxNoticeGetAreaBeanAdapter.toJson(writer, value.city)
    writer.name("district")
    nullableWxNoticeGetAreaBeanAdapter.toJson(writer, value.district)
    writer.name("province")
    nullableWxNoticeGetAreaBeanAdapter.toJson(writer, value.province)
    writer.endObject()
  }
}
