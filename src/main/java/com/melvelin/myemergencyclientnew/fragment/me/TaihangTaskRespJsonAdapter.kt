/*
 * Converts between JSON objects and TaihangTaskResp with Moshi. fromJson matches each name against
 * a fixed option list, stores the value in a local and clears that field's bit in a mask. It then
 * builds the object through a reflected constructor that also takes the mask, so the constructor
 * can fill in defaults for fields that never appeared. That constructor is looked up once and
 * cached in constructorRef. toJson writes the ten fields back in a fixed order.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TaihangTaskRespJsonAdapter(moshi: Moshi) : JsonAdapter<TaihangTaskResp>() {
  /**
   * The position of each name here is the index selectName returns, and the when branches and bit
   * numbers below depend on it, so adding or reordering names means updating both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "area_id", "area_name",
      "begin_date", "id", "lat", "lon", "mission_name", "task_status", "task_content")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "address")

  /**
   * Used for id, lat, lon and task_status; fromJson can still return null for a JSON null, which
   * the elvis branches below turn into an exception.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Volatile so that a constructor found on one thread is seen by others; if two threads race,
   * both just repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TaihangTaskResp>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("TaihangTaskResp").append(')') }

  override fun fromJson(reader: JsonReader): TaihangTaskResp {
    var address: String? = null
    var area_id: String? = null
    var area_name: String? = null
    var begin_date: String? = null
    var id: String? = null
    var lat: String? = null
    var lon: String? = null
    var mission_name: String? = null
    var task_status: String? = null
    var task_content: String? = null
    // Each read field clears its bit so the constructor's default is not applied to it.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          address = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          area_id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          area_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          begin_date = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          // A present but null id throws; an absent id leaves the local null and bit 4 set, so the
          // constructor's default is used instead.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          lat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat", reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          lon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lon", "lon", reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          mission_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          task_status = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("task_status", "task_status", reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          task_content = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter list must match the data class's default-arguments constructor: ten Strings,
    // the int mask, then the marker type.
    val localConstructor: Constructor<TaihangTaskResp> = this.constructorRef ?:
        TaihangTaskResp::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The trailing null fills the marker slot; only the mask decides which arguments are replaced
    // by defaults.
    return localConstructor.newInstance(
        address,
        area_id,
        area_name,
        begin_date,
        id,
        lat,
        lon,
        mission_name,
        task_status,
        task_content,
        mask0,
        null
    )
  }

  /**
   * A null value is rejected here; callers that need null support must use the nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value: TaihangTaskResp?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    nullableStringAdapter.toJson(writer, value.address)
    writer.name("area_id")
    nullableStringAdapter.toJson(writer, value.area_id)
    writer.name("area_name")
    nullableStringAdapter.toJson(writer, value.area_name)
    writer.name("begin_date")
    nullableStringAdapter.toJson(writer, value.begin_date)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("lat")
    stringAdapter.toJson(writer, value.lat)
    writer.name("lon")
    stringAdapter.toJson(writer, value.lon)
    writer.name("mission_name")
    nullableStringAdapter.toJson(writer, value.mission_name)
    writer.name("task_status")
    stringAdapter.toJson(writer, value.task_status)
    writer.name("task_content")
    nullableStringAdapter.toJson(writer, value.task_content)
    writer.endObject()
  }
}
