/*
 * Reads and writes OutOfOrgSIzeResp as a JSON object with four integer keys. fromJson keeps a bit
 * mask of which keys arrived. It then builds the object through the Kotlin default-arguments
 * constructor, so absent fields take their declared defaults. That constructor is found by
 * reflection on first use and then cached. toJson always writes all four keys.
 */
package com.callemex.forestteam.attendance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OutOfOrgSIzeRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OutOfOrgSIzeResp>() {
  /**
   * The order of these names sets the indices 0 to 3 that fromJson matches, and which mask bit
   * each key clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("attendence", "orgNum", "outOfOrg",
      "userNum")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "attendence")

  /**
   * Marked volatile so a constructor found on one thread is seen by others. A race only repeats
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<OutOfOrgSIzeResp>? = null

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("OutOfOrgSIzeResp").append(')') }

  public override fun fromJson(reader: JsonReader): OutOfOrgSIzeResp {
    var attendence: Int? = 0
    var orgNum: Int? = 0
    var outOfOrg: Int? = 0
    var userNum: Int? = 0
    // All bits start set, meaning every parameter uses its default, and reading a key clears its
    // bit. For example, JSON with only orgNum gives -1 and 0xFFFFFFFD = -3. Only bit 1 is clear,
    // so the other three fields fall back to 0.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any count throws instead of falling back to the default.
          attendence = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attendence",
              "attendence", reader)
          mask0 = mask0 and 0x0000_0000_FFFF_FFFEL.toInt()
        }
        1 -> {
          orgNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orgNum",
              "orgNum", reader)
          mask0 = mask0 and 0x0000_0000_FFFF_FFFDL.toInt()
        }
        2 -> {
          outOfOrg = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("outOfOrg",
              "outOfOrg", reader)
          mask0 = mask0 and 0x0000_0000_FFFF_FFFBL.toInt()
        }
        3 -> {
          userNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userNum",
              "userNum", reader)
          mask0 = mask0 and 0x0000_0000_FFFF_FFF7L.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructorRef = constructorRef
    val result: Constructor<OutOfOrgSIzeResp>
    if (localConstructorRef == null) {
      // The parameter types are four ints, the mask int and the marker type, matching the
      // constructor that applies defaults.
      result = OutOfOrgSIzeResp::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = result
    } else {
      result = localConstructorRef
    }
    return result.newInstance(
        attendence,
        orgNum,
        outOfOrg,
        userNum,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: OutOfOrgSIzeResp?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attendence")
    intAdapter.toJson(writer, value.attendence)
    writer.name("orgNum")
    intAdapter.toJson(writer, value.orgNum)
    writer.name("outOfOrg")
    intAdapter.toJson(writer, value.outOfOrg)
    writer.name("userNum")
    intAdapter.toJson(writer, value.userNum)
    writer.endObject()
  }
}
