/*
 * Converts ForestTeamDetailsResp objects to and from JSON with Moshi, giving each field to one of
 * four adapters built once in the constructor. fromJson reads names in any order into locals and
 * records in a bit mask which defaultable properties were present. It then builds the object
 * through a cached reflective defaults constructor and sets children afterwards. toJson writes all
 * fifteen names in one fixed order. The list adapter holds this same type, so nested children
 * trees are read and written under the same rules.
 */
package com.callemex.forestteam.team

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ForestTeamDetailsRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ForestTeamDetailsResp>() {
  /**
   * Each name's position here is the selectName result matched in fromJson, so reordering or
   * inserting a name shifts every branch below; for example "children" is index 14.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "orgName",
      "address", "identify", "isCreate", "isInspect", "parentId", "userApplyNum", "userNum",
      "haveSon", "gzgxName", "lat", "lon", "type", "children")

  /**
   * This one adapter serves every String field, not just id; the last argument only names the
   * property in Moshi error paths.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "identify")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isCreate")

  /**
   * The element type is ForestTeamDetailsResp itself, so reading children re-enters this adapter
   * for each nested element, and the nullable type lets a JSON null be stored instead of rejected.
   */
  private val nullableMutableListOfForestTeamDetailsRespAdapter:
      JsonAdapter<MutableList<ForestTeamDetailsResp>?> =
      moshi.adapter<MutableList<ForestTeamDetailsResp>?>(Types.newParameterizedType(MutableList::class.java,
      ForestTeamDetailsResp::class.java), emptySet(), "children")

  /**
   * Filled on the first fromJson call; if two threads race, both look up the same constructor and
   * the last write wins.
   */
  @Volatile
  private var constructorRef: Constructor<ForestTeamDetailsResp>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ForestTeamDetailsResp").append(')') }

  override fun fromJson(reader: JsonReader): ForestTeamDetailsResp {
    var id: String? = null
    var orgName: String? = null
    var address: String? = null
    // These zero and false values are placeholders: when a name is absent its mask bit stays set
    // and the constructor uses the class default instead.
    var identify: Int? = 0
    var isCreate: Boolean? = false
    var isInspect: Int? = 0
    var parentId: String? = null
    var userApplyNum: Int? = 0
    var userNum: Int? = 0
    var haveSon: Boolean? = false
    // gzgxName, lat, lon and type have no default, so they stay null until read, and a null left
    // after the loop throws missingProperty.
    var gzgxName: String? = null
    var lat: String? = null
    var lon: String? = null
    var type: Int? = null
    var children: MutableList<ForestTeamDetailsResp>? = null
    // A separate flag is needed because a JSON null is a valid value for children, so a null local
    // alone cannot tell absent from explicit null.
    var childrenSet: Boolean = false
    // Starts with all 32 bits set, and reading a defaultable field clears its bit, from bit 0 for
    // id to bit 9 for haveSon; reading only id and userNum leaves 0xfffffefe, so the other eight
    // take defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null id is rejected here, even though an absent id falls back to its
          // default.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          orgName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orgName",
              "orgName", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
              "address", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          identify = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identify",
              "identify", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          isCreate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCreate",
              "isCreate", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          isInspect = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isInspect",
              "isInspect", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          parentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentId",
              "parentId", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          userApplyNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userApplyNum",
              "userApplyNum", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          userNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userNum", "userNum",
              reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          haveSon = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("haveSon",
              "haveSon", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        // No mask bit is cleared, because these four fields cannot be defaulted and their presence
        // is enforced at construction.
        10 -> {
          gzgxName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gzgxName",
              "gzgxName", reader)
        }
        11 -> {
          lat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat", reader)
        }
        12 -> {
          lon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lon", "lon", reader)
        }
        13 -> {
          type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        14 -> {
          // No null check, so an explicit null list is kept, and childrenSet still marks it as
          // present.
          children = nullableMutableListOfForestTeamDetailsRespAdapter.fromJson(reader)
          childrenSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the unknown key and its whole value, nested objects and arrays included, so
          // the loop stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Look up the synthetic defaults constructor once and cache it
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<ForestTeamDetailsResp> = this.constructorRef ?:
        ForestTeamDetailsResp::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments follow the constructor's parameter order exactly: mask0 tells it which of the
    // first ten to replace with defaults, and the final null fills the marker slot.
    val result = localConstructor.newInstance(
        id,
        orgName,
        address,
        identify,
        isCreate,
        isInspect,
        parentId,
        userApplyNum,
        userNum,
        haveSon,
        gzgxName ?: throw Util.missingProperty("gzgxName", "gzgxName", reader),
        lat ?: throw Util.missingProperty("lat", "lat", reader),
        lon ?: throw Util.missingProperty("lon", "lon", reader),
        type ?: throw Util.missingProperty("type", "type", reader),
        mask0,
        null
    )
    // children is not a constructor parameter; only overwrite it when present in the JSON
    result.children = if (childrenSet) children else result.children
    return result
  }

  /**
   * Writes names in the same order as options, ending with children, which goes through the
   * nullable list adapter and may therefore be null.
   */
  override fun toJson(writer: JsonWriter, value_: ForestTeamDetailsResp?) {
    // A null root is refused rather than written as JSON null, so callers needing that must wrap
    // the adapter as the message says.
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("orgName")
    stringAdapter.toJson(writer, value_.orgName)
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.name("identify")
    intAdapter.toJson(writer, value_.identify)
    writer.name("isCreate")
    booleanAdapter.toJson(writer, value_.isCreate)
    writer.name("isInspect")
    intAdapter.toJson(writer, value_.isInspect)
    writer.name("parentId")
    stringAdapter.toJson(writer, value_.parentId)
    writer.name("userApplyNum")
    intAdapter.toJson(writer, value_.userApplyNum)
    writer.name("userNum")
    intAdapter.toJson(writer, value_.userNum)
    writer.name("haveSon")
    booleanAdapter.toJson(writer, value_.haveSon)
    writer.name("gzgxName")
    stringAdapter.toJson(writer, value_.gzgxName)
    writer.name("lat")
    stringAdapter.toJson(writer, value_.lat)
    writer.name("lon")
    stringAdapter.toJson(writer, value_.lon)
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("children")
    nullableMutableListOfForestTeamDetailsRespAdapter.toJson(writer, value_.children as MutableList<ForestTeamDetailsResp>?)
    writer.endObject()
  }
}
