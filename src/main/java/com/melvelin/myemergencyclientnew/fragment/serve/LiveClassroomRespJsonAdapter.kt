/*
 * Converts a LiveClassroomResp to and from a JSON object with twelve required fields: eleven
 * strings plus the integer status. fromJson matches each key against a prebuilt options table and
 * reads its value with the shared string or int adapter into a nullable local. It builds the
 * object only after the closing brace. toJson writes all twelve keys in one fixed order. A JSON
 * null for any known key fails at once, a key absent from the object fails once the whole object
 * has been read, and keys outside the table are skipped.
 */
package com.melvelin.myemergencyclientnew.fragment.serve

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import kotlin.collections.emptySet

class LiveClassroomRespJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LiveClassroomResp>() {

  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson must keep this exact order; for example "status" sits at index 6 and therefore goes
   * to the int branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("id",
      "title", "imgSrc", "ad", "password", "startTime", "status", "qrcodeSrc", "teacherName",
      "teacherImgSrc", "description", "playAddress"))
  /**
   * This one adapter instance is shared by all eleven string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet<Annotation>(), "id")
  /**
   * It is requested for the primitive int type and is used only for status.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
      emptySet<Annotation>(), "status")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("LiveClassroomResp").append(')') }

  override fun fromJson(reader: JsonReader): LiveClassroomResp {
    // Every local starts as null, so a value still null after the loop means its key never
    // appeared in the object.
    var id: String? = null
    var title: String? = null
    var imgSrc: String? = null
    var ad: String? = null
    var password: String? = null
    var startTime: String? = null
    var status: Int? = null
    var qrcodeSrc: String? = null
    var teacherName: String? = null
    var teacherImgSrc: String? = null
    var description: String? = null
    var playAddress: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index of a known key in options, or -1 for any other key.
      when (reader.selectName(options)) {
        0 -> {
          // If a key appears twice, the later value overwrites the earlier one, so the last
          // occurrence wins.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        2 -> {
          imgSrc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imgSrc", "imgSrc",
              reader)
        }
        3 -> {
          ad = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ad", "ad", reader)
        }
        4 -> {
          password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
              "password", reader)
        }
        5 -> {
          startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
              "startTime", reader)
        }
        6 -> {
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }
        7 -> {
          qrcodeSrc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrcodeSrc",
              "qrcodeSrc", reader)
        }
        8 -> {
          teacherName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teacherName",
              "teacherName", reader)
        }
        9 -> {
          teacherImgSrc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teacherImgSrc",
              "teacherImgSrc", reader)
        }
        10 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
        }
        11 -> {
          playAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playAddress",
              "playAddress", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value ignores an unknown key together with its whole
          // value, including a nested object or array, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // The object is closed before any missing-field check, so a missing field is reported only
    // after the entire object has been consumed.
    reader.endObject()
    // The arguments are checked in the order listed, so when several keys are missing, the first
    // one in this list is the one reported.
    return LiveClassroomResp(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        imgSrc = imgSrc ?: throw Util.missingProperty("imgSrc", "imgSrc", reader),
        ad = ad ?: throw Util.missingProperty("ad", "ad", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader),
        startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        qrcodeSrc = qrcodeSrc ?: throw Util.missingProperty("qrcodeSrc", "qrcodeSrc", reader),
        teacherName = teacherName ?: throw Util.missingProperty("teacherName", "teacherName",
            reader),
        teacherImgSrc = teacherImgSrc ?: throw Util.missingProperty("teacherImgSrc",
            "teacherImgSrc", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        playAddress = playAddress ?: throw Util.missingProperty("playAddress", "playAddress",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LiveClassroomResp?) {
    // The null check comes before any output, so nothing is written for a null value.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out in the same order as the options table, and every object written carries all
    // twelve of them.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("imgSrc")
    stringAdapter.toJson(writer, value.imgSrc)
    writer.name("ad")
    stringAdapter.toJson(writer, value.ad)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.name("startTime")
    stringAdapter.toJson(writer, value.startTime)
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.name("qrcodeSrc")
    stringAdapter.toJson(writer, value.qrcodeSrc)
    writer.name("teacherName")
    stringAdapter.toJson(writer, value.teacherName)
    writer.name("teacherImgSrc")
    stringAdapter.toJson(writer, value.teacherImgSrc)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("playAddress")
    stringAdapter.toJson(writer, value.playAddress)
    writer.endObject()
  }
}
