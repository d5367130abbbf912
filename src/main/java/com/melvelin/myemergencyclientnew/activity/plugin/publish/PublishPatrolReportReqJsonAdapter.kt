/*
 * Converts PublishPatrolReportReq to and from a JSON object through Moshi. Reading matches each
 * name in the object against a fixed option table, decodes the matched value with a shared Int or
 * String adapter, and skips names it does not know. Writing emits all nine fields in declaration
 * order. Both directions reuse the same two delegate adapters, which are built once from the Moshi
 * instance passed in.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PublishPatrolReportReqJsonAdapter(moshi: Moshi) : JsonAdapter<PublishPatrolReportReq>() {
  /**
   * The position of each name here is its case number in the when inside fromJson, so reordering
   * these names means reordering those cases too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userType", "patrolId",
      "status", "content", "address", "lat", "lon", "imgPath", "mp4Path")

  /**
   * Shared by userType and status; the last argument only labels the field in error messages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "userType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "patrolId")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PublishPatrolReportReq").append(')') }

  override fun fromJson(reader: JsonReader): PublishPatrolReportReq {
    // Locals start at the class defaults, so a name missing from the JSON keeps its default. For
    // example, {"status":3} yields userType 2, status 3 and empty strings for the rest.
    var userType: Int? = 2
    var patrolId: String? = ""
    var status: Int? = -1
    var content: String? = ""
    var address: String? = ""
    var lat: String? = ""
    var lon: String? = ""
    var imgPath: String? = ""
    var mp4Path: String? = ""
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a known name throws here instead of falling back to the
        // default.
        0 -> userType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userType",
            "userType", reader)
        1 -> patrolId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("patrolId",
            "patrolId", reader)
        2 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        3 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        4 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
            "address", reader)
        5 -> lat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat", reader)
        6 -> lon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lon", "lon", reader)
        7 -> imgPath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imgPath",
            "imgPath", reader)
        8 -> mp4Path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mp4Path",
            "mp4Path", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unmatched name and its whole value, nested or not, are consumed, so the loop
          // stays lined up on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The result is built only after endObject, so a malformed or truncated object throws before
    // any instance exists.
    return PublishPatrolReportReq(
        userType = userType ?: throw Util.missingProperty("userType", "userType", reader),
        patrolId = patrolId ?: throw Util.missingProperty("patrolId", "patrolId", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        address = address ?: throw Util.missingProperty("address", "address", reader),
        lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
        lon = lon ?: throw Util.missingProperty("lon", "lon", reader),
        imgPath = imgPath ?: throw Util.missingProperty("imgPath", "imgPath", reader),
        mp4Path = mp4Path ?: throw Util.missingProperty("mp4Path", "mp4Path", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PublishPatrolReportReq?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, including default values such as status -1, so the output always
    // holds all nine names in this order.
    writer.beginObject()
    writer.name("userType")
    intAdapter.toJson(writer, value.userType)
    writer.name("patrolId")
    stringAdapter.toJson(writer, value.patrolId)
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.name("address")
    stringAdapter.toJson(writer, value.address)
    writer.name("lat")
    stringAdapter.toJson(writer, value.lat)
    writer.name("lon")
    stringAdapter.toJson(writer, value.lon)
    writer.name("imgPath")
    stringAdapter.toJson(writer, value.imgPath)
    writer.name("mp4Path")
    stringAdapter.toJson(writer, value.mp4Path)
    writer.endObject()
  }
}
