/*
 * Converts HelpFeedbackReq to and from a JSON object with the keys content, phone and imgs.
 * Reading passes each known key to the shared string adapter and records in a bit mask which keys
 * appeared. It then builds the object through a cached reflective constructor, so keys that were
 * absent take their Kotlin defaults. Writing always emits all three keys.
 */
package com.melvelin.myemergencyclientnew.activity.plugin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING", "DEPRECATED_IDENTITY_EQUALS", "UNCHECKED_CAST")
public class HelpFeedbackReqJsonAdapter(moshi: Moshi) : JsonAdapter<HelpFeedbackReq>() {
  /**
   * The index order matches the when branches in fromJson: 0 is content, 1 is phone and 2 is imgs.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content", "phone",
      "imgs")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  /**
   * The constructor is looked up on first read and reused afterwards; two threads racing only
   * repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<HelpFeedbackReq>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("HelpFeedbackReq").append(')')
  }

  override fun fromJson(reader: JsonReader): HelpFeedbackReq {
    var content: String? = null
    var phone: String? = null
    var imgs: String? = null
    // With all bits set, every field counts as absent, and each key found clears its own bit. For
    // example, if only phone is present, the mask becomes -1 and 0xfffffffd, so content and imgs
    // fall back to empty strings.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null is rejected because the property type is non-null.
            content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                "content", reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                "phone", reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            imgs = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imgs", "imgs",
                reader)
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
    // Reflective construction; the mask tells the default constructor which fields were absent
    val localConstructor: Constructor<HelpFeedbackReq> = this.constructorRef ?:
        HelpFeedbackReq::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        content,
        phone,
        imgs,
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value: HelpFeedbackReq?) {
    // A null value throws instead of writing a JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.name("phone")
    stringAdapter.toJson(writer, value.phone)
    writer.name("imgs")
    stringAdapter.toJson(writer, value.imgs)
    writer.endObject()
  }
}
