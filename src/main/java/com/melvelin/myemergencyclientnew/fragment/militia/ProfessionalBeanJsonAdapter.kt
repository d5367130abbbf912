/*
 * Converts ProfessionalBean to and from a JSON object with six keys using Moshi. fromJson accepts
 * keys in any order and records in a bitmask which keys it saw. It then builds the bean through a
 * cached reflective constructor that fills every absent field with its declared default. toJson
 * always writes all six keys in a fixed order. The options list, the when branches and the
 * constructor arguments must all keep the same field order.
 */
package com.melvelin.myemergencyclientnew.fragment.militia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfessionalBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProfessionalBean>() {
  /**
   * selectName returns a key's position in this list, so 0 is code and 5 is name; reordering it
   * without reordering the when branches would route values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code",
      "content",
      "typeId",
      "id",
      "isDelete",
      "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "typeId")

  /**
   * Looked up on the first fromJson and reused afterwards; volatile so a reference written by one
   * thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<ProfessionalBean>? = null

  /**
   * Capacity 38 is exactly the result length: 21 prefix characters, 16 for the class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ProfessionalBean").append(')')
  }

  override fun fromJson(reader: JsonReader): ProfessionalBean {
    var code: String? = null
    var content: String? = null
    // Int locals start at 0, not null, because reflection cannot pass null to a primitive int
    // parameter; when the key is absent the constructor ignores this value and uses the default.
    var typeId: Int? = 0
    var id: Int? = 0
    var isDelete: Int? = 0
    var name: String? = null
    // A set bit makes the constructor use that parameter's default, and reading key i clears bit
    // i. For JSON with only code and typeId, the mask becomes -1 and ~1 and ~4, which is
    // 0xfffffffa, so the other four fields get defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws JsonDataException instead of falling back to the default;
          // a repeated key overwrites the earlier value.
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
              reader)
          mask = mask and 0xfffffffe.toInt()
        }

        1 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
          mask = mask and 0xfffffffd.toInt()
        }

        2 -> {
          typeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeId", "typeId",
              reader)
          mask = mask and 0xfffffffb.toInt()
        }

        3 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 0xfffffff7.toInt()
        }

        4 -> {
          isDelete = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDelete",
              "isDelete", reader)
          mask = mask and 0xffffffef.toInt()
        }

        5 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask = mask and 0xffffffdf.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameters are the six fields, then the int mask, then the marker, matching the
    // newInstance arguments below.
    val localConstructor: Constructor<ProfessionalBean> = this.constructorRef ?:
        ProfessionalBean::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        code,
        content,
        typeId,
        id,
        isDelete,
        name,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: ProfessionalBean?) {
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
