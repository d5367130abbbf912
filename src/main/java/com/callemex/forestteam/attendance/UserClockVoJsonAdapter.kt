/*
 * Converts UserClockVo to and from a JSON object with the keys orgId and dateTime, using one Moshi
 * String adapter for both. fromJson records in mask0 which keys appeared and passes the mask to
 * UserClockVo's defaults constructor, found by reflection and cached in constructorRef. A missing
 * key therefore becomes an empty string. toJson writes both keys in a fixed order.
 */
package com.callemex.forestteam.attendance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UserClockVoJsonAdapter(moshi: Moshi) : JsonAdapter<UserClockVo>() {
  /**
   * Index 0 is orgId and index 1 is dateTime, as the branches below expect.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orgId", "dateTime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "orgId")

  @Volatile
  private var constructorRef: Constructor<UserClockVo>? = null

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("UserClockVo").append(')') }

  public override fun fromJson(reader: JsonReader): UserClockVo {
    var orgId: String? = null
    var dateTime: String? = null
    // Bit 0 stands for orgId and bit 1 for dateTime. If only dateTime arrives, mask0 ends as
    // 0xfffffffd, so orgId becomes "".
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          orgId = stringAdapter.fromJson(reader)
          if (orgId == null) {
            throw Util.unexpectedNull("orgId", "orgId", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          dateTime = stringAdapter.fromJson(reader)
          // A JSON null here throws instead of using the default.
          if (dateTime == null) {
            throw Util.unexpectedNull("dateTime", "dateTime", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The synthetic defaults constructor fills in every field whose bit is still set in mask0.
    val localConstructor: Constructor<UserClockVo> = this.constructorRef
        ?: UserClockVo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
    return localConstructor.newInstance(orgId, dateTime, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value: UserClockVo?) {
    // Null input is refused; callers who need null output must wrap the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orgId")
    stringAdapter.toJson(writer, value.orgId)
    writer.name("dateTime")
    stringAdapter.toJson(writer, value.dateTime)
    writer.endObject()
  }
}
