/*
 * Converts ProfessionalTypeResp to and from a JSON object with the string keys id and name.
 * fromJson reads the keys in any order and lets a later duplicate win. It tracks present keys in
 * mask0, so the reflected default-arguments constructor fills absent ones with empty strings.
 * toJson always emits id, then name.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.me

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * GeneratedJsonAdapter(ProfessionalTypeResp)
 * ```
 */
public class ProfessionalTypeRespJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProfessionalTypeResp>() {
  /**
   * The position of each name is the index matched in the when below, so the two must change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  /**
   * A single String adapter is enough, because both properties are non-null Strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Null until the first fromJson call caches the reflected constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ProfessionalTypeResp>? = null

  /**
   * The capacity is the exact length: 21 characters for "GeneratedJsonAdapter(", 20 for the class
   * name and 1 for ")", which makes 42.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ProfessionalTypeResp").append(')') }

  override fun fromJson(reader: JsonReader): ProfessionalTypeResp {
    var id: String? = null
    var name: String? = null
    // One bit per property, starting all set; a cleared bit means the value came from JSON, a set
    // bit tells the synthetic constructor to use the Kotlin default.
    var mask0 = -1
    // A non-object value, such as an array, throws here before any key is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // Names are matched by index into options: 0 is "id", 1 is "name".
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is rejected rather than falling back to the empty-string
          // default.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          // Clears bit 0, e.g. -1 becomes -2, marking "id" as supplied.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          // Clears bit 1; with both keys present the mask is -4.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    // Consumes the closing brace. A key given twice keeps only its last value.
    reader.endObject()
    // The reflective constructor is looked up once and cached; a race only repeats the lookup.
    val localConstructor: Constructor<ProfessionalTypeResp>? = this.constructorRef
    val resultInstance = if (localConstructor == null) {
      // Signature of the synthetic default-args constructor: the two properties, the bitmask, then
      // the marker, passed as null.
      val constructor =
          ProfessionalTypeResp::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      constructor
    } else {
      localConstructor
    }.newInstance(id, name, mask0, null)
    // For {"id":"7"} the mask is -2, with bit 1 still set, so name gets its empty-string default
    // and id is "7".
    return resultInstance
  }

  override fun toJson(writer: JsonWriter, value: ProfessionalTypeResp?) {
    if (value == null) {
      // This adapter never writes JSON null itself.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both keys are always written, so the output never omits id or name, even when they are
    // empty.
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
