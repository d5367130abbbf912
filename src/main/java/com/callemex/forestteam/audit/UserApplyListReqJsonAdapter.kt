/*
 * Converts UserApplyListReq to and from JSON with Moshi. fromJson reads the single ids name, which
 * may hold JSON null, and records with one mask bit whether that name appeared. It then builds the
 * object through the synthetic defaults constructor, which is looked up once and cached. Unknown
 * names are skipped. toJson always emits the ids name, and a null list is passed to the writer as
 * null.
 */
package com.callemex.forestteam.audit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserApplyListReqJsonAdapter(moshi: Moshi) : JsonAdapter<UserApplyListReq>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ids")

  @OptIn(ExperimentalStdlibApi::class)
  private val nullableMutableListOfStringAdapter: JsonAdapter<MutableList<String>?> =
      moshi.adapter<MutableList<String>?>(Types.newParameterizedType(MutableList::class.java,
      String::class.java), emptySet(), "ids")

  @Volatile
  private var constructorRef: Constructor<UserApplyListReq>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("UserApplyListReq").append(')') }

  override fun fromJson(reader: JsonReader): UserApplyListReq {
    var ids: MutableList<String>? = null
    // If ids is absent, bit 0 stays set and the constructor applies the declared default of null.
    // In this class, both an absent key and an explicit null therefore end with ids = null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // There is no unexpectedNull check here, because the property type is nullable and an
          // explicit null is accepted.
          ids = nullableMutableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor, using the observed values
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<UserApplyListReq> = this.constructorRef ?:
        UserApplyListReq::class.java.getDeclaredConstructor(MutableList::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The constructor is cached so that reflection runs only on the first parse. Under a race
        // between threads, the lookup simply runs again.
        this.constructorRef = it }
    return localConstructor.newInstance(
      ids,
      mask0,
      /* DefaultConstructorMarker */ null)
  }

  override fun toJson(writer: JsonWriter, value: UserApplyListReq?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ids")
    // When ids is null, the writer receives a null value. Under Moshi's default of serializeNulls
    // being off, the name is dropped and an empty object is written.
    nullableMutableListOfStringAdapter.toJson(writer, value.ids)
    writer.endObject()
  }
}
