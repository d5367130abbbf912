/*
 * Converts TreeRosterResp to and from JSON objects with the keys id, parentId, isAdmin, orgName
 * and compUserVos, handing each value to a Moshi adapter built once per adapter instance. Reading
 * gathers fields into locals and a bitmask, then builds the object through Kotlin's
 * defaults-filling constructor, which is found by reflection on first use and cached in
 * constructorRef. Writing emits all five keys in a fixed order.
 */
package com.callemex.forestteam.roster

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class TreeRosterRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TreeRosterResp>() {
  /**
   * The key order here sets the indexes that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "parentId", "isAdmin",
      "orgName", "compUserVos")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isAdmin")
  private val mutableListOfTeamRosterDataListRespAdapter:
      JsonAdapter<List<TeamRosterDataListResp>>
      =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      TeamRosterDataListResp::class.java), emptySet(), "compUserVos")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("TreeRosterResp").append(')') }

  override fun fromJson(reader: JsonReader): TreeRosterResp {
    var id: String? = null
    var parentId: String? = null
    var isAdmin: Boolean = false
    var orgName: String? = null
    var compUserVos: List<TeamRosterDataListResp>? = null
    // Every bit starts set, meaning the constructor should apply its default, and each key read
    // clears its bit. For example, if only id and orgName are present the mask ends as 0xFFFFFFF6,
    // so defaults are requested for parentId, isAdmin and compUserVos.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            // A key that is present with an explicit JSON null is rejected rather than treated as
            // absent.
            throw Util.unexpectedNull("id", "id", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          parentId = stringAdapter.fromJson(reader)
          if (parentId == null) {
            throw Util.unexpectedNull("parentId", "parentId", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          isAdmin = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isAdmin", "isAdmin", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          orgName = stringAdapter.fromJson(reader)
          if (orgName == null) {
            throw Util.unexpectedNull("orgName", "orgName", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          compUserVos = mutableListOfTeamRosterDataListRespAdapter.fromJson(reader)
          if (compUserVos == null) {
            throw Util.unexpectedNull("compUserVos", "compUserVos", reader)
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The lookup matches the five field types plus the mask int and the marker. It runs only while
    // the cache is empty, so concurrent first calls may each do the lookup before one result is
    // stored.
    val constructorRef =
        this.constructorRef ?:
            TreeRosterResp::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Boolean::class.javaPrimitiveType, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // The trailing null fills the marker parameter, which only serves to tell this constructor's
    // signature apart.
    return constructorRef.newInstance(id, parentId, isAdmin, orgName, compUserVos, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: TreeRosterResp?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("parentId")
    stringAdapter.toJson(writer, value.parentId)
    writer.name("isAdmin")
    booleanAdapter.toJson(writer, value.isAdmin)
    writer.name("orgName")
    stringAdapter.toJson(writer, value.orgName)
    writer.name("compUserVos")
    mutableListOfTeamRosterDataListRespAdapter.toJson(writer, value.compUserVos)
    writer.endObject()
  }

  /**
   * Volatile, so a constructor cached by one thread is visible to readers on other threads.
   */
  @Volatile
  private var constructorRef: Constructor<TreeRosterResp>? = null
}
