/*
 * Reads and writes TeamRosterDetailsResp as a JSON object with seven string keys. fromJson walks
 * the object once, matching each name to its position in options and reading the value through one
 * shared String? adapter. toJson writes every key in the same order.
 */
package com.callemex.forestteam.roster

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * @Desc:TeamRosterDetailsResp 的Adapter，内容按 TeamRosterDetailsResp 生成
 */
class TeamRosterDetailsRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TeamRosterDetailsResp>() {
  /**
   * Each name's position is the number fromJson's branches use, e.g. "fbyqkn" is 3; reordering
   * this list without the branches puts values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "phone", "idcard",
      "fbyqkn", "zzmmName", "orgName", "identityName")

  /**
   * One adapter serves all seven String? properties; "name" is only the field name Moshi uses in
   * its error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  override fun toString(): String {
    // Capacity 43 is the exact result length: 21 characters for the prefix with its '(', 21 for
    // the class name and 1 for ')'.
    return StringBuilder(43)
        .append("GeneratedJsonAdapter(").append("TeamRosterDetailsResp").append(')')
        .toString()
  }

  override fun fromJson(reader: JsonReader): TeamRosterDetailsResp {
    var name: String? = null
    var phone: String? = null
    var idcard: String? = null
    var fbyqkn: String? = null
    var zzmmName: String? = null
    var orgName: String? = null
    var identityName: String? = null
    reader.beginObject()
    // A key that appears twice keeps its last value, since each branch just overwrites the local.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      0 -> name = nullableStringAdapter.fromJson(reader)
      1 -> phone = nullableStringAdapter.fromJson(reader)
      2 -> idcard = nullableStringAdapter.fromJson(reader)
      3 -> fbyqkn = nullableStringAdapter.fromJson(reader)
      4 -> zzmmName = nullableStringAdapter.fromJson(reader)
      5 -> orgName = nullableStringAdapter.fromJson(reader)
      6 -> identityName = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Every default is null, so a missing key and an explicit JSON null give the same value.
    return TeamRosterDetailsResp(
        name = name,
        phone = phone,
        idcard = idcard,
        fbyqkn = fbyqkn,
        zzmmName = zzmmName,
        orgName = orgName,
        identityName = identityName
    )
  }

  /**
   * Every field is written even when null; whether a null then shows in the output depends on the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: TeamRosterDetailsResp?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value.phone)
    writer.name("idcard")
    nullableStringAdapter.toJson(writer, value.idcard)
    writer.name("fbyqkn")
    nullableStringAdapter.toJson(writer, value.fbyqkn)
    writer.name("zzmmName")
    nullableStringAdapter.toJson(writer, value.zzmmName)
    writer.name("orgName")
    nullableStringAdapter.toJson(writer, value.orgName)
    writer.name("identityName")
    nullableStringAdapter.toJson(writer, value.identityName)
    writer.endObject()
  }
}
