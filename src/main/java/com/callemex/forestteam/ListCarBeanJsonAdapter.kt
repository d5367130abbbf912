/*
 * Converts ListCarBean to and from JSON objects with the keys cardId and type. Reading matches
 * each key by its position in the options list and hands the value to a String or nullable Int
 * adapter. It records in a bit mask which keys appeared, and the Kotlin default-argument
 * constructor then fills any missing property with its declared default. Writing always emits both
 * keys in the same order.
 */
package com.callemex.forestteam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ListCarBeanJsonAdapter(moshi: Moshi) : JsonAdapter<ListCarBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cardId", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cardId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<ListCarBean>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ListCarBean").append(')') }

  override fun fromJson(reader: JsonReader): ListCarBean {
    var cardId: String? = null
    var type: Int? = null
    // Each set bit means "use the default": bit 0 stands for cardId and bit 1 for type. If only
    // cardId is present, the mask ends as -2, so type keeps its default null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          cardId = stringAdapter.fromJson(reader)
          // An explicit JSON null for cardId raises an error, but a missing cardId key falls back
          // to the empty string.
          if (cardId == null) {
            throw Util.unexpectedNull("cardId", "cardId", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // The reflective constructor lookup runs once and is cached in the volatile field. Concurrent
    // first calls may each look it up and store the same constructor.
    val localConstructor: Constructor<ListCarBean> = this.constructorRef ?:
        ListCarBean::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(cardId, type, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: ListCarBean?) {
    // A null bean is refused here; callers who want null written out must wrap the adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cardId")
    stringAdapter.toJson(writer, value.cardId)

    writer.name("type")
    nullableIntAdapter.toJson(writer, value.type)

    writer.endObject()
  }
}
