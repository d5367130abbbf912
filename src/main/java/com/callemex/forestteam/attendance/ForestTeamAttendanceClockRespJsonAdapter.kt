/*
 * Converts between JSON objects and ForestTeamAttendanceClockResp with Moshi, reading eleven named
 * fields and writing them back in a fixed order. fromJson matches each key against the options
 * table, parses its value with the shared Int, Long or String adapter, and clears one bit in a
 * mask for every field it sees. The object is then built by reflection through the class's
 * default-arguments constructor, which receives the mask so fields missing from the JSON take
 * their declared defaults. The constructor lookup is cached in constructorRef after the first
 * parse, and toJson writes every field with no mask.
 */
package com.callemex.forestteam.attendance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ForestTeamAttendanceClockRespJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ForestTeamAttendanceClockResp>() {
  /**
   * Order matters here: selectName returns a key's position in this list, and the when branches in
   * fromJson use positions 0 to 10. Adding or reordering a name means changing the matching branch
   * and its mask bit too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("always", "clockType",
      "createTime", "id", "orgId", "orgName", "signDate", "startTime", "updateTime", "userId",
      "userName")

  /**
   * This one instance serves both Int fields, always and clockType. In the same way, longAdapter
   * serves the three time fields and stringAdapter serves the six text fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "always")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "createTime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  /**
   * It is volatile so a constructor found by one thread is seen by others. If two threads race on
   * the first parse, each may look it up once, which only repeats the work.
   */
  @Volatile
  private var constructorRef: Constructor<ForestTeamAttendanceClockResp>? = null

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ForestTeamAttendanceClockResp").append(')') }

  override fun fromJson(reader: JsonReader): ForestTeamAttendanceClockResp {
    // The locals start at zero or null only as placeholders. Whether a field was actually read is
    // tracked by mask0, not by these values.
    var always: Int = 0
    var clockType: Int = 0
    var createTime: Long = 0L
    var id: String? = null
    var orgId: String? = null
    var orgName: String? = null
    var signDate: String? = null
    var startTime: Long = 0L
    var updateTime: Long = 0L
    var userId: String? = null
    var userName: String? = null
    // -1 has all 32 bits set, meaning every parameter is missing, and reading field n clears bit
    // n. Example: a body with only id and userId clears bits 3 and 9, which leaves 0xfffffdf7.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _value = intAdapter.fromJson(reader)
          // A JSON null for any field is rejected with a JsonDataException that names the field,
          // instead of being stored.
          if (_value == null) {
            throw Util.unexpectedNull("always", "always", reader)
          }
          always = _value
          // 0xfffffffe is every bit except bit 0, so this marks always as present. The later
          // branches do the same with bits 1 to 10.
          mask0 = mask0 and (0xfffffffe).toInt()
        }
        1 -> {
          val _value = intAdapter.fromJson(reader)
          if (_value == null) {
            throw Util.unexpectedNull("clockType", "clockType", reader)
          }
          clockType = _value
          mask0 = mask0 and (0xfffffffd).toInt()
        }
        2 -> {
          val _value = longAdapter.fromJson(reader)
          if (_value == null) {
            throw Util.unexpectedNull("createTime", "createTime", reader)
          }
          createTime = _value
          mask0 = mask0 and (0xfffffffb).toInt()
        }
        3 -> {
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          id = _value
          mask0 = mask0 and (0xfffffff7).toInt()
        }
        4 -> {
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            throw Util.unexpectedNull("orgId", "orgId", reader)
          }
          orgId = _value
          mask0 = mask0 and (0xffffffef).toInt()
        }
        5 -> {
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            throw Util.unexpectedNull("orgName", "orgName", reader)
          }
          orgName = _value
          mask0 = mask0 and (0xffffffdf).toInt()
        }
        6 -> {
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            throw Util.unexpectedNull("signDate", "signDate", reader)
          }
          signDate = _value
          mask0 = mask0 and (0xffffffbf).toInt()
        }
        7 -> {
          val _value = longAdapter.fromJson(reader)
          if (_value == null) {
            throw Util.unexpectedNull("startTime", "startTime", reader)
          }
          startTime = _value
          mask0 = mask0 and (0xffffff7f).toInt()
        }
        8 -> {
          val _value = longAdapter.fromJson(reader)
          if (_value == null) {
            throw Util.unexpectedNull("updateTime", "updateTime", reader)
          }
          updateTime = _value
          mask0 = mask0 and (0xfffffeff).toInt()
        }
        9 -> {
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            throw Util.unexpectedNull("userId", "userId", reader)
          }
          userId = _value
          mask0 = mask0 and (0xfffffdff).toInt()
        }
        10 -> {
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            throw Util.unexpectedNull("userName", "userName", reader)
          }
          userName = _value
          mask0 = mask0 and (0xfffffbff).toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its value are skipped, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The lookup uses the eleven field types, then an Int mask, then the marker type, which is the
    // constructor Kotlin uses to apply default arguments. After the first parse, later calls reuse
    // the cached result and skip reflection.
    val localConstructor = constructorRef ?:
        ForestTeamAttendanceClockResp::class.java.getDeclaredConstructor(Int::class.java,
        Int::class.java, Long::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Long::class.java, Long::class.java, String::class.java, String::class.java,
        Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // The trailing null fills the marker slot. If a key appears twice in the JSON, the later value
    // has already overwritten the earlier one before this call.
    return localConstructor.newInstance(
      always,
      clockType,
      createTime,
      id,
      orgId,
      orgName,
      signDate,
      startTime,
      updateTime,
      userId,
      userName,
      mask0,
      null
    )
  }

  /**
   * All eleven fields are written in this order whatever their values. Because defaults are never
   * left out, reading the output back through fromJson marks every field as present.
   */
  override fun toJson(writer: JsonWriter, value: ForestTeamAttendanceClockResp?) {
    // A null root value is refused here, and the message points callers to nullSafe() for nullable
    // output.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("always")
    intAdapter.toJson(writer, value.always)
    writer.name("clockType")
    intAdapter.toJson(writer, value.clockType)
    writer.name("createTime")
    longAdapter.toJson(writer, value.createTime)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("orgId")
    stringAdapter.toJson(writer, value.orgId)
    writer.name("orgName")
    stringAdapter.toJson(writer, value.orgName)
    writer.name("signDate")
    stringAdapter.toJson(writer, value.signDate)
    writer.name("startTime")
    longAdapter.toJson(writer, value.startTime)
    writer.name("updateTime")
    longAdapter.toJson(writer, value.updateTime)
    writer.name("userId")
    stringAdapter.toJson(writer, value.userId)
    writer.name("userName")
    stringAdapter.toJson(writer, value.userName)
    writer.endObject()
  }
}
