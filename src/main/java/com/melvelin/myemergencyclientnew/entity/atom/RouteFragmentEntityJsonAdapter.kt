/*
 * Reads and writes RouteFragmentEntity as {"route","api"}. fromJson records which keys were seen
 * in a bit mask and calls the data class's synthetic defaults constructor, so the class's own
 * defaults fill the missing keys. The constructor is looked up once and cached.
 */
package com.melvelin.myemergencyclientnew.entity.atom

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for RouteFragmentEntity, in the form of the generated ones. A missing key keeps the default.
 */
class RouteFragmentEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RouteFragmentEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("route", "api")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "route")

  /**
   * Volatile so a constructor cached on one thread is seen by others. If two threads race, the
   * lookup simply runs twice and yields the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<RouteFragmentEntity>? = null

  override fun toString(): String {
    return StringBuilder(41)
        .append("GeneratedJsonAdapter(").append("RouteFragmentEntity").append(')')
        .toString()
  }

  override fun fromJson(reader: JsonReader): RouteFragmentEntity {
    var route: String? = null
    var api: String? = null
    // -1 has every bit set, which means "use the default" for every parameter. Each key that is
    // read clears its bit.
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
        route = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("route", "route", reader)
        // Clears bit 0, so route is taken from the JSON. For {"api":"x"}, the mask ends as
        // 0xfffffffd, bit 0 stays set and route falls back to its default "".
        mask = mask and 0xfffffffe.toInt()
      }
      1 -> {
        api = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("api", "api", reader)
        mask = mask and 0xfffffffd.toInt()
      }
      }
    }
    reader.endObject()
    // This is the constructor Kotlin generates for default arguments: the declared parameters,
    // then an int mask, then a DefaultConstructorMarker.
    val localConstructor = constructorRef ?: RouteFragmentEntity::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // The trailing null fills the marker parameter. route and api may be null here only when their
    // mask bits are still set, and the constructor then replaces them with defaults.
    return localConstructor.newInstance(
        route,
        api,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: RouteFragmentEntity?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("route")
    stringAdapter.toJson(writer, value.route)
    writer.name("api")
    stringAdapter.toJson(writer, value.api)
    writer.endObject()
  }
}
