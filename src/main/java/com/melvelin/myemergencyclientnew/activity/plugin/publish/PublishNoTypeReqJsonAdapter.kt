/*
 * Converts PublishNoTypeReq to and from a JSON object. Reading stores each known field in a local
 * and clears one bit of a mask for each field it finds. It then builds the object through a
 * constructor that takes that mask, so any field missing from the JSON keeps its Kotlin default.
 * Writing always emits all six fields in a fixed order.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PublishNoTypeReqJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PublishNoTypeReq>() {
  /**
   * The index of each name here is the branch number in fromJson, so reordering this list would
   * put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "title", "content",
      "imgs", "video")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  /**
   * Holds the reflective constructor, which is looked up on the first read only. Two threads may
   * both look it up, and each stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<PublishNoTypeReq>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "PublishNoTypeReq" + ")"

  override fun fromJson(reader: JsonReader): PublishNoTypeReq {
    var id: Int = 0
    var type: Int = 0
    var title: String? = null
    var content: String? = null
    var imgs: String? = null
    var video: String? = null
    // All bits start set, meaning every parameter takes its default. Bit i is cleared when field i
    // is read. For example, JSON holding only "title" leaves 0xfffffffb, so id, type, content,
    // imgs and video take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present but null throws here instead of falling back to the default.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          imgs = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imgs", "imgs", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          video = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("video", "video",
              reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reads the volatile field once so the null check and the use see the same value.
    val localConstructor: Constructor<PublishNoTypeReq>? = constructorRef
    return if (localConstructor == null) {
      // Kotlin provides this constructor for default arguments: the six values, then the Int mask,
      // then a marker.
      val constructorRef = PublishNoTypeReq::class.java.getDeclaredConstructor(Int::class.java,
          Int::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
       this.constructorRef = constructorRef
      // Strings that were never read are passed as null but ignored, because their mask bits are
      // still set.
      constructorRef.newInstance(id, type, title, content, imgs, video, mask0, null)
    } else {
      localConstructor.newInstance(id, type, title, content, imgs, video, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: PublishNoTypeReq?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Fields equal to their defaults are still written, so the output always has all six keys.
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
