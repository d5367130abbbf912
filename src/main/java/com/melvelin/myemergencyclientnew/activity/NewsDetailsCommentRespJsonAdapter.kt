/*
 * Converts NewsDetailsCommentResp to and from a JSON object with six string fields, using Moshi.
 * fromJson accepts the names in any order and records which fields were present in a bitmask. It
 * then builds the object through Kotlin's synthetic defaults constructor, which is looked up once
 * and cached. toJson writes all six fields in a fixed order. Only commFrom accepts null; an
 * explicit null in any other field throws.
 */
package com.melvelin.myemergencyclientnew.activity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NewsDetailsCommentRespJsonAdapter(moshi: Moshi) :
  JsonAdapter<NewsDetailsCommentResp>() {
  /**
   * The order of the names fixes the index that selectName returns, from 0 for flag to 5 for
   * photo, and the when branches in fromJson depend on those indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("flag", "content", "account",
      "commDate", "commFrom", "photo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "flag")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "commFrom")

  @Volatile
  private var constructorRef: Constructor<NewsDetailsCommentResp>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("NewsDetailsCommentResp").append(')') }

  override fun fromJson(reader: JsonReader): NewsDetailsCommentResp {
    var flag: String? = null
    var content: String? = null
    var account: String? = null
    var commDate: String? = null
    var commFrom: String? = null
    var photo: String? = null
    // All bits start set, and each field that is read clears its own bit, from bit 0 for flag to
    // bit 5 for photo. For example, if only flag and content arrive, the mask is -1 and ~1 and ~2
    // = 0xfffffffc, so the constructor applies its defaults for the other four.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name that is not in options.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null here throws, while a missing key falls back to the constructor
          // default.
          flag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flag", "flag",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account", "account", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          commDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("commDate",
              "commDate", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // A null read here still clears bit 4, so an explicit null replaces any default.
          commFrom = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          photo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photo", "photo",
              reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor, then the real constructor.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<NewsDetailsCommentResp> =
        this.constructorRef ?:
        NewsDetailsCommentResp::class.java.getDeclaredConstructor(*arrayOf(
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER)).also {
            this.constructorRef = it }
    // Absent fields are passed as null, and their mask bits tell the constructor to replace them.
    // The final null fills the DEFAULT_CONSTRUCTOR_MARKER slot.
    return localConstructor.newInstance(
        flag,
        content,
        account,
        commDate,
        commFrom,
        photo,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: NewsDetailsCommentResp?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys match the option names, so fromJson can read back what this method writes.
    writer.beginObject()
    writer.name("flag")
    stringAdapter.toJson(writer, value.flag)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.name("account")
    stringAdapter.toJson(writer, value.account)
    writer.name("commDate")
    stringAdapter.toJson(writer, value.commDate)
    writer.name("commFrom")
    nullableStringAdapter.toJson(writer, value.commFrom)
    writer.name("photo")
    stringAdapter.toJson(writer, value.photo)
    writer.endObject()
  }
}
