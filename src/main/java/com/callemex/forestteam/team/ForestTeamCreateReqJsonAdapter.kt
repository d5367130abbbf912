/*
 * Converts ForestTeamCreateReq to and from JSON with Moshi. fromJson reads keys in any order and
 * records which constructor parameters were present in a bitmask. It then builds the object
 * through the Kotlin default-arguments constructor, so missing fields take their declared
 * defaults, and applies list afterwards because list is not a constructor parameter. toJson writes
 * all eleven properties in a fixed order. The reflective constructor is looked up once and kept in
 * constructorRef for later calls.
 */
package com.callemex.forestteam.team

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ForestTeamCreateReqJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ForestTeamCreateReq>() {
  /**
   * The order of these names fixes the indexes that selectName returns, so the when branches 0 to
   * 10 must stay aligned with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("parentId", "orgName", "lon",
      "lat", "address", "areaId", "isInspect", "isAudit", "type", "isAdmin", "list")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "parentId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "isInspect")

  private val nullableMutableListOfForestTeamCreateReqAdapter:
      JsonAdapter<MutableList<ForestTeamCreateReq>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ForestTeamCreateReq::class.java),
      emptySet(), "list")

  /**
   * Shared across calls and threads; concurrent first calls may each perform the same lookup
   * before one of them stores it.
   */
  @Volatile
  private var constructorRef: Constructor<ForestTeamCreateReq>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ForestTeamCreateReq)"

  override fun fromJson(reader: JsonReader): ForestTeamCreateReq {
    var parentId: String? = null
    var orgName: String? = null
    var lon: String? = null
    var lat: String? = null
    var address: String? = null
    var areaId: String? = null
    // These starting values are passed but not used when the key is absent, because the matching
    // mask bit stays set and the constructor takes the declared default instead.
    var isInspect: Int? = 0
    var isAudit: Int? = 0
    var type: Int? = 0
    var isAdmin: Int? = 0
    var list: MutableList<ForestTeamCreateReq>? = null
    // Separates an absent list key, which keeps the ArrayList the class creates, from an explicit
    // JSON null, which replaces it with null.
    var listSet: Boolean = false
    // All bits start set, and each field that is read clears its own bit; a set bit makes the
    // constructor use the declared default for that parameter. Example: JSON with only orgName and
    // type gives -1 and not 0x2 and not 0x100, so parentId becomes "" and isAdmin 0, while orgName
    // and type keep the values read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed whole, name and value, so parsing continues with the next
          // key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a non-null string fails with Moshi's unexpected-null error instead of
          // falling back to the default.
          parentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentId",
              "parentId", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          orgName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orgName",
              "orgName", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          lon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lon", "lon", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          lat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat", reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
              "address", reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          areaId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areaId", "areaId",
              reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          isInspect = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isInspect",
              "isInspect", reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          isAudit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAudit", "isAudit",
              reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          isAdmin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAdmin", "isAdmin",
              reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          list = nullableMutableListOfForestTeamCreateReqAdapter.fromJson(reader)
          listSet = true
        }
      }
    }
    reader.endObject()
    // Matches the synthetic constructor that takes the ten properties, an int mask and the marker;
    // this signature must change whenever a constructor parameter is added, removed or retyped.
    @Suppress("UNCHECKED_CAST") val localConstructor:
        Constructor<ForestTeamCreateReq> = this.constructorRef ?:
        ForestTeamCreateReq::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
     this.constructorRef = it }
    return localConstructor.newInstance(parentId, orgName, lon, lat, address, areaId, isInspect,
        isAudit, type, isAdmin, mask0, null).apply {
          this.list = if (listSet) list else this.list
        }
  }

  /**
   * Accepts non-null values only, so callers that need to write null must wrap the adapter with
   * nullSafe. Defaults are written too, so the output always has all eleven keys.
   */
  override fun toJson(writer: JsonWriter, value: ForestTeamCreateReq?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
    writer.name("parentId")
    stringAdapter.toJson(writer, value.parentId)
    writer.name("orgName")
    stringAdapter.toJson(writer, value.orgName)
    writer.name("lon")
    stringAdapter.toJson(writer, value.lon)
    writer.name("lat")
    stringAdapter.toJson(writer, value.lat)
    writer.name("address")
    stringAdapter.toJson(writer, value.address)
    writer.name("areaId")
    stringAdapter.toJson(writer, value.areaId)
    writer.name("isInspect")
    intAdapter.toJson(writer, value.isInspect)
    writer.name("isAudit")
    intAdapter.toJson(writer, value.isAudit)
    writer.name("type")
    intAdapter.toJson(writer, value.type)
    writer.name("isAdmin")
    intAdapter.toJson(writer, value.isAdmin)
    writer.name("list")
    nullableMutableListOfForestTeamCreateReqAdapter.toJson(writer, value.list)
    writer.endObject()
  }
}
