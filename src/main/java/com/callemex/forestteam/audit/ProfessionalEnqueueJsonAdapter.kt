/*
 * Converts ProfessionalEnqueue objects to and from six-key JSON objects through Moshi. fromJson
 * reads the keys in any order and records which ones were present in a bitmask. It then builds the
 * object through a constructor, found by reflection, that takes the six values plus that mask, so
 * absent keys fall back to the class's declared defaults. The constructor lookup is cached in a
 * shared field after the first read. toJson writes all six keys in a fixed order.
 */
package com.callemex.forestteam.audit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfessionalEnqueueJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProfessionalEnqueue>() {
  /**
   * The order of keys here sets the indices that selectName returns below: code is 0 and name is
   * 5, and any name not in this list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "content", "typeId", "id",
      "isDelete", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "typeId")

  @Volatile
  private var constructorRef: Constructor<ProfessionalEnqueue>? = null

  /**
   * Capacity 41 is the exact length of the result: 21 chars of prefix, 19 for the class name and 1
   * for the closing paren.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ProfessionalEnqueue").append(')') }

  override fun fromJson(reader: JsonReader): ProfessionalEnqueue {
    var code: String? = null
    var content: String? = null
    // The Int slots start at 0 rather than null because they go into primitive int constructor
    // parameters, where null would fail; an absent key's 0 is ignored while its mask bit stays
    // set.
    var typeId: Int? = 0
    var id: Int? = 0
    var isDelete: Int? = 0
    var name: String? = null
    // Each bit starts set and is cleared once its key is read, from bit 0 for code to bit 5 for
    // name. With only code and id present, -1 and 0xfffffffe gives 0xfffffffe, then and 0xfffffff7
    // gives 0xfffffff6.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws a JsonDataException naming the key rather than storing null.
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          typeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeId", "typeId",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          isDelete = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDelete", "isDelete",
              reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST", "RedundantSuppression")
    val localConstructor: Constructor<ProfessionalEnqueue> =
        this.constructorRef ?: ProfessionalEnqueue::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        code,
        content,
        typeId,
        id,
        isDelete,
        name,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: ProfessionalEnqueue?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.name("typeId")
    intAdapter.toJson(writer, value.typeId)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("isDelete")
    intAdapter.toJson(writer, value.isDelete)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
