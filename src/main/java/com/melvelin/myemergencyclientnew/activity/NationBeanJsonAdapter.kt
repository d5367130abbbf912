/*
 * Converts NationBean to and from JSON with the keys nationId and nationName, using an int adapter
 * and a string adapter from the given Moshi. Because both properties have defaults, fromJson
 * records in a bit mask which keys appeared. It then builds the object through the Kotlin defaults
 * constructor, which is looked up once by reflection and cached. toJson always writes both keys.
 */
package com.melvelin.myemergencyclientnew.activity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NationBeanJsonAdapter(moshi: Moshi) : JsonAdapter<NationBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("nationId", "nationName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "nationId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nationName")

  /**
   * Concurrent first calls may each look the constructor up; they only repeat the same lookup
   * before one result is kept.
   */
  @Volatile
  private var constructorRef: Constructor<NationBean>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("NationBean").append(')')
     }

  override fun fromJson(reader: JsonReader): NationBean {
    var nationId: Int = 0
    var nationName: String? = null
    // All bits start set, meaning every parameter takes its default; bit 0 stands for nationId and
    // bit 1 for nationName.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          nationId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationId",
              "nationId", reader)
          // Clearing bit 0 turns -1 into 0xFFFFFFFE (-2), so the constructor uses the value that
          // was read.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          nationName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("nationName", "nationName", reader)
          // With both keys read the mask ends as 0xFFFFFFFC; with only nationName it is
          // 0xFFFFFFFD, and nationId takes its default.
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
    // Reflectively invoke the synthetic defaults constructor; the mask marks which
    // parameters were missing and take their defaults
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<NationBean> = this.constructorRef ?:
        NationBean::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    // The trailing null fills the marker parameter of the defaults constructor.
    return localConstructor.newInstance(
        nationId,
        nationName,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: NationBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nationId")
    intAdapter.toJson(writer, value.nationId)
    writer.name("nationName")
    stringAdapter.toJson(writer, value.nationName)
    writer.endObject()
  }
}
