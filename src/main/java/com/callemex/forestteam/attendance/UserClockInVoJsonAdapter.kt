/*
 * Converts UserClockInVo to and from a JSON object with the keys orgId, signAddress and clockType.
 * One Moshi String adapter reads and writes both text fields, and an Int adapter handles
 * clockType. While reading, fromJson records in mask0 which keys were present. It then passes that
 * mask to UserClockInVo's defaults constructor, found by reflection and kept in constructorRef, so
 * any missing key takes the class's declared default. toJson always writes all three keys in the
 * same order.
 */
package com.callemex.forestteam.attendance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UserClockInVoJsonAdapter(moshi: Moshi) : JsonAdapter<UserClockInVo>() {
  /**
   * The key order sets the index that selectName returns: orgId is 0, signAddress is 1 and
   * clockType is 2, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orgId", "signAddress",
      "clockType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "orgId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "clockType")

  /**
   * The constructor is looked up on the first decode and reused afterwards; volatile makes the
   * stored reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<UserClockInVo>? = null

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("UserClockInVo").append(')') }

  public override fun fromJson(reader: JsonReader): UserClockInVo {
    var orgId: String? = null
    var signAddress: String? = null
    // This starts at 0, not null, because the reflected constructor takes a primitive int that
    // cannot receive null. If the key is absent, bit 2 stays set and the default replaces this
    // value.
    var clockType: Int? = 0
    // All bits set means every field defaults, and each branch clears its own bit. For example, if
    // only orgId is read, mask0 ends as 0xfffffffe, so signAddress and clockType default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          orgId = stringAdapter.fromJson(reader)
          // An explicit JSON null throws a JsonDataException naming the field and path, while a
          // missing key falls back to the default.
          if (orgId == null) {
            throw Util.unexpectedNull("orgId", "orgId", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          signAddress = stringAdapter.fromJson(reader)
          if (signAddress == null) {
            throw Util.unexpectedNull("signAddress", "signAddress", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          clockType = intAdapter.fromJson(reader)
          if (clockType == null) {
            throw Util.unexpectedNull("clockType", "clockType", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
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
    val localConstructor: Constructor<UserClockInVo> = this.constructorRef
        ?: UserClockInVo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter.
    return localConstructor.newInstance(orgId, signAddress, clockType, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value: UserClockInVo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orgId")
    stringAdapter.toJson(writer, value.orgId)
    writer.name("signAddress")
    stringAdapter.toJson(writer, value.signAddress)
    writer.name("clockType")
    intAdapter.toJson(writer, value.clockType)
    writer.endObject()
  }
}
