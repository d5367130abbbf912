/*
 * Reads and writes MajronDtoEnqueue as a JSON object with six keys through Moshi. fromJson records
 * which keys were present in a bitmask. It then builds the object through the class's synthetic
 * defaults constructor, so parameters for absent keys take their declared defaults. toJson always
 * writes all six keys in a fixed order, nulls included. The reflective constructor is looked up
 * once and cached in a volatile field shared by all calls on this adapter.
 */
package com.callemex.forestteam.audit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MajronDtoEnqueueJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MajronDtoEnqueue>() {
  /**
   * The order of these names must match the when branches in fromJson, because selectName returns
   * the index of the matched name, or -1 when nothing matches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "specialise",
      "specialisename", "professional", "professionalname", "professionalTime")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "specialise")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "professionalTime")

  /**
   * A race between threads only repeats the reflective lookup, since every thread stores an equal
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<MajronDtoEnqueue>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MajronDtoEnqueue").append(')')
    }

  override fun fromJson(reader: JsonReader): MajronDtoEnqueue {
    var id: String? = null
    var specialise: Int = 0
    var specialisename: String? = null
    var professional: Int = 0
    var professionalname: String? = null
    var professionalTime: String? = null
    // Each key read clears its own bit, from bit 0 for id up to bit 5 for professionalTime. For
    // example, JSON with only id and specialise leaves 0xFFFFFFFC, so the other four parameters
    // use defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          // An explicit JSON null for an int key throws instead of falling back to the default;
          // only an absent key gets the default.
          specialise = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("specialise", "specialise", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          specialisename = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          professional = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("professional", "professional", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          professionalname = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          // professionalTime must be a non-null string when present, unlike the three nullable
          // string keys.
          professionalTime = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("professionalTime", "professionalTime", reader)
          mask = mask and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<MajronDtoEnqueue> = this.constructorRef ?:
        MajronDtoEnqueue::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, String::class.java,
        Int::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Values passed for unread keys are the placeholders declared above and are ignored wherever
    // the mask bit is still set; the final null fills the marker parameter.
    return localConstructor.newInstance(
        id,
        specialise,
        specialisename,
        professional,
        professionalname,
        professionalTime,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: MajronDtoEnqueue?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("specialise")
    intAdapter.toJson(writer, value.specialise)
    writer.name("specialisename")
    nullableStringAdapter.toJson(writer, value.specialisename)
    writer.name("professional")
    intAdapter.toJson(writer, value.professional)
    writer.name("professionalname")
    nullableStringAdapter.toJson(writer, value.professionalname)
    writer.name("professionalTime")
    stringAdapter.toJson(writer, value.professionalTime)
    writer.endObject()
  }
}
