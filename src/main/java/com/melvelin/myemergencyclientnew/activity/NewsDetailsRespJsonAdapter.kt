/*
 * Converts NewsDetailsResp to and from JSON with Moshi. fromJson matches each key against a fixed
 * list of names, reads the value into a local variable, and clears one bit in mask0 for every key
 * it sees. It then calls the class's defaults-aware constructor through reflection and passes the
 * mask, so each field whose bit is still set takes its declared default. toJson writes all sixteen
 * fields under their own names. The reflected constructor is looked up once and cached in a
 * volatile field that all calls share.
 */
package com.melvelin.myemergencyclientnew.activity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NewsDetailsRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NewsDetailsResp>() {
  /**
   * A name's index here is both the value selectName returns in fromJson and its bit position in
   * mask0, so adding or reordering names must keep the when branches and the bit values in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("comm", "keywords", "author",
      "editTime", "copySite", "title", "content", "copyURL", "createTime", "id", "collect", "views",
      "imgUrl", "icon", "newsType", "video")

  /**
   * One adapter serves all fifteen nullable fields and gives null back for a JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "comm")

  /**
   * This is the same String adapter as above; fromJson rejects null itself where it reads video.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "video")

  /**
   * Volatile lets a constructor found on one thread be seen by others. Two threads racing here
   * only repeat the lookup and get equivalent constructors.
   */
  @Volatile
  private var constructorRef: Constructor<NewsDetailsResp>? = null

  /**
   * The capacity of 37 equals 21 + 15 + 1, the lengths of the three appended pieces, so the
   * builder never grows.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("NewsDetailsResp").append(')') }

  override fun fromJson(reader: JsonReader): NewsDetailsResp {
    var comm: String? = null
    var keywords: String? = null
    var author: String? = null
    var editTime: String? = null
    var copySite: String? = null
    var title: String? = null
    var content: String? = null
    var copyURL: String? = null
    var createTime: String? = null
    var id: String? = null
    var collect: String? = null
    var views: String? = null
    var imgUrl: String? = null
    var icon: String? = null
    var newsType: String? = null
    var video: String? = null
    // All bits start set, and bit i is cleared when name i is read. For example, JSON with only
    // title and video clears bits 5 and 15, so mask0 = -1 - 32 - 32768 = -32801.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          comm = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so the field is set to null instead of its
          // default. Here the two happen to be the same.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          keywords = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          author = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          editTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          copySite = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          content = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          copyURL = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 128.inv()
        }
        8 -> {
          createTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 256.inv()
        }
        9 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 512.inv()
        }
        10 -> {
          collect = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1024.inv()
        }
        11 -> {
          views = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2048.inv()
        }
        12 -> {
          imgUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4096.inv()
        }
        13 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8192.inv()
        }
        14 -> {
          newsType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 16384.inv()
        }
        15 -> {
          // A JSON null for video throws JsonDataException with the reader's path. A missing key
          // leaves bit 15 set, so the field gets the empty-string default.
          video = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("video", "video",
              reader)
          mask0 = mask0 and 32768.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped together with their whole value, including nested objects and
          // arrays, so extra fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading the field once into a local means the null check and the later use see the same
    // reference.
    val localConstructorRef = this.constructorRef
    val result: Constructor<NewsDetailsResp> = if (localConstructorRef == null) {
      // The lookup takes sixteen String parameters, then an int mask, then the marker type, which
      // is the shape of Kotlin's synthetic defaults constructor.
      NewsDetailsResp::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    } else {
      localConstructorRef
    }
    // video is null here only when its bit is still set, and in that case the constructor ignores
    // it and uses the default. The trailing null fills the marker parameter.
    return result.newInstance(
        comm,
        keywords,
        author,
        editTime,
        copySite,
        title,
        content,
        copyURL,
        createTime,
        id,
        collect,
        views,
        imgUrl,
        icon,
        newsType,
        video,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: NewsDetailsResp?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, each under the name fromJson reads back.
    writer.beginObject()
    writer.name("comm")
    nullableStringAdapter.toJson(writer, value.comm)
    writer.name("keywords")
    nullableStringAdapter.toJson(writer, value.keywords)
    writer.name("author")
    nullableStringAdapter.toJson(writer, value.author)
    writer.name("editTime")
    nullableStringAdapter.toJson(writer, value.editTime)
    writer.name("copySite")
    nullableStringAdapter.toJson(writer, value.copySite)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value.content)
    writer.name("copyURL")
    nullableStringAdapter.toJson(writer, value.copyURL)
    writer.name("createTime")
    nullableStringAdapter.toJson(writer, value.createTime)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("collect")
    nullableStringAdapter.toJson(writer, value.collect)
    writer.name("views")
    nullableStringAdapter.toJson(writer, value.views)
    writer.name("imgUrl")
    nullableStringAdapter.toJson(writer, value.imgUrl)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value.icon)
    writer.name("newsType")
    nullableStringAdapter.toJson(writer, value.newsType)
    writer.name("video")
    // video can never be null in the model, so the plain adapter is used.
    stringAdapter.toJson(writer, value.video)
    writer.endObject()
  }
}
