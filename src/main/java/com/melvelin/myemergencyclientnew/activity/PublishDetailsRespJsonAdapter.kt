/*
 * Converts PublishDetailsResp objects to and from JSON objects with twelve string fields. Reading
 * matches each key against a fixed name table and collects the values in locals. It records in a
 * bitmask which parameters were seen, then builds the object through the Kotlin default-arguments
 * constructor, which is looked up once by reflection. Writing emits every field in the same fixed
 * order. imgUrl and video use a non-null string adapter, and the other ten fields use a nullable
 * one.
 */
package com.melvelin.myemergencyclientnew.activity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PublishDetailsRespJsonAdapter(moshi: Moshi) : JsonAdapter<PublishDetailsResp>() {
  /**
   * selectName returns the position of a key in this list, so the order here must match the
   * numbered branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("author", "collect", "comm",
      "content", "createTime", "icon", "id", "imgUrl", "newsType", "title", "views", "video")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "author")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imgUrl")

  /**
   * Caches the default-arguments constructor. Concurrent first reads may each look it up and store
   * it, and each of them stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<PublishDetailsResp>? = null

  override fun fromJson(reader: JsonReader): PublishDetailsResp {
    // Every bit starts set, and each branch clears the bit for its parameter position. Any bit
    // still set makes the constructor use that parameter's default value. For example, a body with
    // only author and imgUrl leaves 0xFFFFFF7E, with bits 0 and 7 cleared.
    var mask0 = -1
    var _reader: JsonReader? = reader
    var author: String? = null
    var collect: String? = null
    var comm: String? = null
    var content: String? = null
    var createTime: String? = null
    var icon: String? = null
    var id: String? = null
    var imgUrl: String? = null
    var newsType: String? = null
    var title: String? = null
    var views: String? = null
    var video: String? = null
    _reader!!.beginObject()
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        0 -> {
          author = nullableStringAdapter.fromJson(_reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          collect = nullableStringAdapter.fromJson(_reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          comm = nullableStringAdapter.fromJson(_reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          content = nullableStringAdapter.fromJson(_reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          createTime = nullableStringAdapter.fromJson(_reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          icon = nullableStringAdapter.fromJson(_reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          id = nullableStringAdapter.fromJson(_reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          imgUrl = stringAdapter.fromJson(_reader)
          // An explicit JSON null here fails the whole parse. An absent key instead leaves the bit
          // set, so the default applies.
          if (imgUrl == null) {
            throw Util.unexpectedNull("imgUrl", "imgUrl", _reader)
          }
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          newsType = nullableStringAdapter.fromJson(_reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          title = nullableStringAdapter.fromJson(_reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          views = nullableStringAdapter.fromJson(_reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          video = stringAdapter.fromJson(_reader)
          if (video == null) {
            throw Util.unexpectedNull("video", "video", _reader)
          }
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    // The parameter list is the twelve strings, then the Int mask and the marker, matching the
    // constructor Kotlin provides for default arguments.
    val localConstructor: Constructor<PublishDetailsResp>? = this.constructorRef
        ?: PublishDetailsResp::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    val result = localConstructor!!.newInstance(
        author,
        collect,
        comm,
        content,
        createTime,
        icon,
        id,
        imgUrl,
        newsType,
        title,
        views,
        video,
        mask0,
        /* DefaultConstructorMarker */ null
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value: PublishDetailsResp?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written on each call, whether its value is null or not, in the same order as
    // the options table.
    writer.beginObject()
    writer.name("author")
    nullableStringAdapter.toJson(writer, value.author)
    writer.name("collect")
    nullableStringAdapter.toJson(writer, value.collect)
    writer.name("comm")
    nullableStringAdapter.toJson(writer, value.comm)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value.content)
    writer.name("createTime")
    nullableStringAdapter.toJson(writer, value.createTime)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value.icon)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("imgUrl")
    stringAdapter.toJson(writer, value.imgUrl)
    writer.name("newsType")
    nullableStringAdapter.toJson(writer, value.newsType)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("views")
    nullableStringAdapter.toJson(writer, value.views)
    writer.name("video")
    stringAdapter.toJson(writer, value.video)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PublishDetailsResp").append(')')
    }
}
