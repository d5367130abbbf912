/*
 * Reads and writes PublishTypeReq as a JSON object with Moshi, matching its six keys through a
 * prebuilt options table. Reading starts from the same defaults as the data class and overwrites
 * each field whose key appears. It skips unknown keys and throws if any known key holds null.
 * Writing emits all six keys in a fixed order and refuses a null value.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PublishTypeReqJsonAdapter(moshi: Moshi) : JsonAdapter<PublishTypeReq>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "title", "content",
      "imgs", "video")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PublishTypeReq").append(')') }

  /**
   * A key that appears twice keeps its last value, and a missing key keeps its default. For
   * example, {"type":3} gives id 0, type 3 and empty strings.
   */
  override fun fromJson(reader: JsonReader): PublishTypeReq {
    var id: Int = 0
    var type: Int = 0
    var title: String = ""
    var content: String = ""
    var imgs: String = ""
    var video: String = ""
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, so these branch numbers must stay in step
      // with the key order declared there.
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        3 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
        4 -> imgs = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imgs", "imgs", reader)
        5 -> video = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("video", "video", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PublishTypeReq(
        id = id,
        type = type,
        title = title,
        content = content,
        imgs = imgs,
        video = video
    )
  }

  override fun toJson(writer: JsonWriter, value: PublishTypeReq?) {
    // Null is rejected rather than written as JSON null, so callers who need null output must wrap
    // this adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("type")
    intAdapter.toJson(writer, value.type)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.name("imgs")
    stringAdapter.toJson(writer, value.imgs)
    writer.name("video")
    stringAdapter.toJson(writer, value.video)
    writer.endObject()
  }
}
