/*
 * Converts ElectronicIdcardResp to and from JSON with Moshi. fromJson reads fields by name into
 * locals and records in a bitmask which of the eight fields were present. It then calls the
 * class's default-argument constructor through reflection, so absent fields keep their Kotlin
 * defaults. toJson writes all eight fields in a fixed order. The Options list, the mask bits and
 * the constructor parameters must all follow the property order of ElectronicIdcardResp.
 */
package com.melvelin.myemergencyclientnew.activity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/* ktlint-disable */
/* Generated adapter for com.melvelin.myemergencyclientnew.activity.ElectronicIdcardResp */

class ElectronicIdcardRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ElectronicIdcardResp>() {
  /**
   * The position of a name in this list is the value selectName returns, so it must match the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "sex", "phone",
      "identityCard", "idNo", "grade", "photoUrl", "qrText")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "grade")

  /**
   * Caches the reflective constructor lookup; Volatile makes a value stored by one thread visible
   * to the others.
   */
  @Volatile
  private var constructorRef: Constructor<ElectronicIdcardResp>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ElectronicIdcardResp").append(')')
  }

  override fun fromJson(reader: JsonReader): ElectronicIdcardResp {
    var name: String? = null
    var sex: String? = null
    var phone: String? = null
    var identityCard: String? = null
    var idNo: String? = null
    var grade: Int = 0
    var photoUrl: String? = null
    var qrText: String? = null
    // All bits start set, meaning "use the default"; reading the field at options index i clears
    // bit i.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for names not in options. An explicit JSON null for any known field
      // throws instead of falling back to the default.
      when (reader.selectName(options)) {
        0 -> {
          // name
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // sex
          sex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sex", "sex", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // phone
          phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // identityCard
          identityCard = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identityCard",
              "identityCard", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // idNo
          idNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idNo", "idNo", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // grade
          grade = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grade", "grade", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // photoUrl
          photoUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photoUrl",
              "photoUrl", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // qrText
          qrText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrText", "qrText",
              reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed together with their values so the loop can move on to the
          // next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter list is the eight properties, then the int mask and the marker that Kotlin's
    // default-argument constructors take. Any other order or type list makes the lookup throw
    // NoSuchMethodException.
    val localConstructor: Constructor<ElectronicIdcardResp> = this.constructorRef ?:
        ElectronicIdcardResp::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Example: a body with only name and grade clears bits 0 and 5, leaving mask0 at 0xffffffde,
    // so the other six fields take their defaults and the null locals passed for them are ignored.
    return localConstructor.newInstance(
        name,
        sex,
        phone,
        identityCard,
        idNo,
        grade,
        photoUrl,
        qrText,
        mask0,
        null
    )
  }

  /**
   * Writes every field even when it holds its default; a null value throws instead of writing a
   * JSON null.
   */
  override fun toJson(writer: JsonWriter, value: ElectronicIdcardResp?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("sex")
    stringAdapter.toJson(writer, value.sex)
    writer.name("phone")
    stringAdapter.toJson(writer, value.phone)
    writer.name("identityCard")
    stringAdapter.toJson(writer, value.identityCard)
    writer.name("idNo")
    stringAdapter.toJson(writer, value.idNo)
    writer.name("grade")
    intAdapter.toJson(writer, value.grade)
    writer.name("photoUrl")
    stringAdapter.toJson(writer, value.photoUrl)
    writer.name("qrText")
    stringAdapter.toJson(writer, value.qrText)
    writer.endObject()
  }
}
