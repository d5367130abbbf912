/*
 * Converts MajronDto to and from JSON with Moshi, passing each field to a per-type adapter.
 * Reading matches names against a fixed option list and records which fields appeared in a bit
 * mask. It then builds the object through the Kotlin default-argument constructor found by
 * reflection, so absent fields keep their declared defaults. Writing emits all eleven fields in
 * declaration order. The reflected constructor is cached in a volatile field after the first read.
 */
package com.melvelin.myemergencyclientnew.activity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MajronDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MajronDto>() {
  /**
   * The index order here is what selectName returns, and it must match the when branches and mask
   * bits in fromJson; for example "jszc" is index 5 and clears bit 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "specialise",
      "specialisename", "professional", "professionalname", "jszc", "jszcname", "paperName",
      "paperNumber", "paperPhotoFastdfs", "professionalTime")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Used for specialise and professional, which reject a JSON null with an exception instead of
   * taking the -1 default.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "specialise")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "jszc")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "professionalTime")

  /**
   * Caches the synthetic constructor. Volatile, so a value stored by one thread is seen by others;
   * concurrent first reads at worst look it up twice.
   */
  @Volatile
  private var constructorRef: Constructor<MajronDto>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("MajronDto").append(')') }

  override fun fromJson(reader: JsonReader): MajronDto {
    var id: String? = null
    // The zero placeholders for the non-null ints are used only if their mask bit is cleared,
    // because a set bit makes the constructor apply the declared default.
    var specialise: Int? = 0
    var specialisename: String? = null
    var professional: Int? = 0
    var professionalname: String? = null
    var jszc: Int? = null
    var jszcname: String? = null
    var paperName: String? = null
    var paperNumber: String? = null
    var paperPhotoFastdfs: String? = null
    var professionalTime: String? = null
    // All 32 bits start set, which means "use the default" for every parameter; each field that is
    // read clears its own bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          specialise = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("specialise",
              "specialise", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          specialisename = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          professional = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("professional",
              "professional", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          professionalname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          jszc = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          jszcname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          paperName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          paperNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          paperPhotoFastdfs = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          professionalTime = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("professionalTime", "professionalTime", reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Looks up MajronDto's synthetic constructor once and reuses the cached reference afterwards.
    // Its parameters are the eleven properties, then an int mask, then the marker.
    val localConstructor: Constructor<MajronDto> = this.constructorRef ?:
        MajronDto::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
        String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Trace: for {"id":"a","jszc":3}, bits 0 and 5 are cleared and mask0 becomes -34. So id and
    // jszc come from the JSON, and the other nine parameters get their declared defaults, for
    // example specialise -1.
    return localConstructor.newInstance(
        id,
        specialise,
        specialisename,
        professional,
        professionalname,
        jszc,
        jszcname,
        paperName,
        paperNumber,
        paperPhotoFastdfs,
        professionalTime,
        mask0,
        null
    )
  }

  /**
   * Writes every field in declaration order. A null argument throws unless the adapter is wrapped
   * with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: MajronDto?) {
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
    writer.name("jszc")
    nullableIntAdapter.toJson(writer, value.jszc)
    writer.name("jszcname")
    nullableStringAdapter.toJson(writer, value.jszcname)
    writer.name("paperName")
    nullableStringAdapter.toJson(writer, value.paperName)
    writer.name("paperNumber")
    nullableStringAdapter.toJson(writer, value.paperNumber)
    writer.name("paperPhotoFastdfs")
    nullableStringAdapter.toJson(writer, value.paperPhotoFastdfs)
    writer.name("professionalTime")
    stringAdapter.toJson(writer, value.professionalTime)
    writer.endObject()
  }
}
