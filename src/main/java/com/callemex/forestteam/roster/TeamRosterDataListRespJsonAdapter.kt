/*
 * Moshi JSON adapter for TeamRosterDataListResp. fromJson reads known keys by their index in the
 * options table and records which keys were present in a bit mask. It then builds the object
 * through the data class's defaults-aware constructor, so absent fields take their declared
 * defaults. toJson always writes all six fields in a fixed order. The reflective constructor is
 * looked up on first use and cached.
 */
package com.callemex.forestteam.roster

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class TeamRosterDataListRespJsonAdapter(moshi: Moshi) : JsonAdapter<TeamRosterDataListResp>() {
  /**
   * The order of these names sets the indices 0–5 used by selectName and the bit position cleared
   * for each field, so the three must stay aligned.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "identity", "isCharge",
      "phone", "photoFastdfs", "realname")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "identity")

  // Cached synthetic constructor that applies the default values for absent properties
  @Volatile
  private var constructorRef: Constructor<TeamRosterDataListResp>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("TeamRosterDataListResp").append(')') }

  /**
   * A key that is present but holds JSON null throws through Util.unexpectedNull rather than
   * falling back to the default. Only a missing key uses the default.
   */
  override fun fromJson(reader: JsonReader): TeamRosterDataListResp {
    var id: String? = null
    var identity: Int? = 0
    var isCharge: Int? = 0
    var phone: String? = null
    var photoFastdfs: String? = null
    var realname: String? = null
    // A cleared bit marks a property that was read from the JSON
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          // Each field clears its own bit. For example, JSON with only id and phone gives -1 & ~1
          // & ~8 = 0xFFFFFFF6, so identity, isCharge, photoFastdfs and realname take their
          // defaults.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          identity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identity",
              "identity", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          isCharge = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCharge",
              "isCharge", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          photoFastdfs = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("photoFastdfs", "photoFastdfs", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          realname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("realname",
              "realname", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unmatched key still has its name and its value pending in the reader, so both must
          // be skipped before the loop continues.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constructor is looked up with the six field types, the int mask and the marker type. If
    // two threads race, each may look it up, but either result is valid to cache.
    val localConstructor: Constructor<TeamRosterDataListResp> = this.constructorRef ?:
        TeamRosterDataListResp::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter. The mask tells the constructor which arguments
    // to replace with their defaults.
    return localConstructor.newInstance(
        id,
        identity,
        isCharge,
        phone,
        photoFastdfs,
        realname,
        mask0,
        null
    )
  }

  /**
   * A null value is rejected rather than written out as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: TeamRosterDataListResp?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("identity")
    intAdapter.toJson(writer, value.identity)
    writer.name("isCharge")
    intAdapter.toJson(writer, value.isCharge)
    writer.name("phone")
    stringAdapter.toJson(writer, value.phone)
    writer.name("photoFastdfs")
    stringAdapter.toJson(writer, value.photoFastdfs)
    writer.name("realname")
    stringAdapter.toJson(writer, value.realname)
    writer.endObject()
  }
}
