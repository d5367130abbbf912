/*
 * Converts ForestTeamNotifyDto to and from a JSON object with Moshi. fromJson matches each key
 * against a fixed name table and reads the value with one of three delegate adapters. Each value
 * goes into a local variable that starts at the DTO's default, and the DTO is built only after the
 * object closes. toJson writes the fourteen keys in the same order as that table. The delegate
 * adapters are created once from the given Moshi and are shared by both directions.
 */
package com.callemex.forestteam.audit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ForestTeamNotifyDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ForestTeamNotifyDto>() {

  /**
   * The position of each name is the index selectName returns, so the when branches in fromJson
   * must stay aligned with this order; inserting a name shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "createTime", "id", "msgType", "orgId", "orgName",
      "processUserId", "processUserName", "remark", "status",
      "title", "typeId", "userId", "userName", "userOpenId"
  )

  /**
   * The third argument is only the property name Moshi uses in error messages; one adapter serves
   * every field of its type.
   */
  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.java, emptySet(), "createTime")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * javaObjectType requests the boxed Integer, so msgType, status and typeId can hold null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "msgType")

  override fun fromJson(reader: JsonReader): ForestTeamNotifyDto? {
    // createTime starts as null rather than 0 so that a missing key can be detected and reported
    // after the loop.
    var createTime: Long? = null
    // String locals start at "" to match the DTO defaults, so a missing key gives the same value
    // the constructor default would.
    var id = ""
    var msgType: Int? = null
    var orgId = ""
    var orgName = ""
    var processUserId = ""
    var processUserName = ""
    var remark = ""
    var status: Int? = null
    var title = ""
    var typeId: Int? = null
    var userId = ""
    var userName = ""
    var userOpenId = ""

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matched index, or -1 for an unknown key; if a key appears twice,
      // the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // An explicit JSON null for a non-null field is rejected here instead of falling back to
        // the default.
        0 -> createTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "createTime", "createTime", reader
        )
        1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "id", "id", reader
        )
        // Int fields take null directly; for example, {"createTime":5,"status":null,"foo":1}
        // yields status null, skips foo and leaves every string as "".
        2 -> msgType = nullableIntAdapter.fromJson(reader)
        3 -> orgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "orgId", "orgId", reader
        )
        4 -> orgName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "orgName", "orgName", reader
        )
        5 -> processUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "processUserId", "processUserId", reader
        )
        6 -> processUserName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "processUserName", "processUserName", reader
        )
        7 -> remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "remark", "remark", reader
        )
        8 -> status = nullableIntAdapter.fromJson(reader)
        9 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "title", "title", reader
        )
        10 -> typeId = nullableIntAdapter.fromJson(reader)
        11 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "userId", "userId", reader
        )
        12 -> userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "userName", "userName", reader
        )
        13 -> userOpenId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "userOpenId", "userOpenId", reader
        )
        -1 -> {
          // Both the name and its value are skipped so that the reader is positioned at the next
          // key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Only createTime is checked for absence, because every other local already holds a valid
    // default.
    return ForestTeamNotifyDto(
        createTime = createTime ?: throw Util.missingProperty("createTime", "createTime", reader),
        id = id,
        msgType = msgType,
        orgId = orgId,
        orgName = orgName,
        processUserId = processUserId,
        processUserName = processUserName,
        remark = remark,
        status = status,
        title = title,
        typeId = typeId,
        userId = userId,
        userName = userName,
        userOpenId = userOpenId
    )
  }

  override fun toJson(writer: JsonWriter, value: ForestTeamNotifyDto?) {
    // The adapter itself rejects null; callers that need null support wrap it with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, and string fields are written even when they
    // are empty.
    writer.beginObject()
    writer.name("createTime")
    longAdapter.toJson(writer, value.createTime)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("msgType")
    nullableIntAdapter.toJson(writer, value.msgType)
    writer.name("orgId")
    stringAdapter.toJson(writer, value.orgId)
    writer.name("orgName")
    stringAdapter.toJson(writer, value.orgName)
    writer.name("processUserId")
    stringAdapter.toJson(writer, value.processUserId)
    writer.name("processUserName")
    stringAdapter.toJson(writer, value.processUserName)
    writer.name("remark")
    stringAdapter.toJson(writer, value.remark)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("typeId")
    nullableIntAdapter.toJson(writer, value.typeId)
    writer.name("userId")
    stringAdapter.toJson(writer, value.userId)
    writer.name("userName")
    stringAdapter.toJson(writer, value.userName)
    writer.name("userOpenId")
    stringAdapter.toJson(writer, value.userOpenId)
    writer.endObject()
  }

  /**
   * Names the adapter in debug output.
   */
  override fun toString(): String =
      "GeneratedJsonAdapter(ForestTeamNotifyDto)"
}
