/*
 * Reads and writes WebEntity as {"url","title"} with the same mask scheme as the other data-class
 * adapters. Each read key clears its bit, and the synthetic defaults constructor supplies the
 * declared default for any key still flagged. An explicit null for either key fails instead of
 * defaulting, and unknown keys are skipped.
 */
package com.melvelin.myemergencyclientnew.entity.atom

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for WebEntity, in the form of the generated ones. A missing key keeps the default.
 */
class WebEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WebEntity>() {
  /**
   * Index 0 is url and index 1 is title, matching the branches and the mask bits cleared in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  @Volatile
  private var constructorRef: Constructor<WebEntity>? = null

  override fun toString(): String {
    return StringBuilder(31)
        .append("GeneratedJsonAdapter(").append("WebEntity").append(')')
        .toString()
  }

  override fun fromJson(reader: JsonReader): WebEntity {
    var url: String? = null
    var title: String? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      0 -> {
        url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        // Clears bit 0. With both keys present, the mask ends as 0xfffffffc and no default is
        // used.
        mask = mask and 0xfffffffe.toInt()
      }
      1 -> {
        title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        // Clears bit 1. If title is absent, that bit stays set and the constructor gives title its
        // default "".
        mask = mask and 0xfffffffd.toInt()
      }
      }
    }
    reader.endObject()
    // The reflective lookup happens only on the first call; later calls reuse constructorRef.
    val localConstructor = constructorRef ?: WebEntity::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    return localConstructor.newInstance(
        url,
        title,
        mask,
        null
    )
  }

  /**
   * Writes url then title; a null value is rejected before anything is written.
   */
  override fun toJson(writer: JsonWriter, value: WebEntity?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.endObject()
  }
}
