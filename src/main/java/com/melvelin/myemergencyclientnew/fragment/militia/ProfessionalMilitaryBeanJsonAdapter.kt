/*
 * Converts ProfessionalMilitaryBean to and from a JSON object with the keys code, id and typeId.
 * fromJson clears one mask bit for each key it reads. It passes the mask to a cached constructor
 * that uses the declared default for every field whose bit is still set. Unknown keys are skipped,
 * an explicit null throws JsonDataException, and toJson writes all three keys.
 */
package com.melvelin.myemergencyclientnew.fragment.militia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfessionalMilitaryBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProfessionalMilitaryBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code",
      "id",
      "typeId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<ProfessionalMilitaryBean>? = null

  /**
   * Capacity 46 equals the result length: 21 prefix characters, 24 for the class name and one
   * parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ProfessionalMilitaryBean").append(')')
  }

  override fun fromJson(reader: JsonReader): ProfessionalMilitaryBean {
    var code: String? = null
    // Starts at 0 because a primitive int parameter cannot receive null through reflection; the
    // value is ignored while its mask bit stays set.
    var id: Int? = 0
    var typeId: Int? = 0
    // Bit 0 is code, bit 1 is id and bit 2 is typeId. If only id arrives, the mask becomes
    // 0xfffffffd, so code and typeId take their declared defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
              reader)
          mask = mask and 0xfffffffe.toInt()
        }

        1 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 0xfffffffd.toInt()
        }

        2 -> {
          typeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeId", "typeId",
              reader)
          mask = mask and 0xfffffffb.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameters are the three fields plus the int mask, then the marker, with null passed for
    // the marker.
    val localConstructor: Constructor<ProfessionalMilitaryBean> = this.constructorRef ?:
        ProfessionalMilitaryBean::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        code,
        id,
        typeId,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: ProfessionalMilitaryBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)

    writer.name("id")
    intAdapter.toJson(writer, value.id)

    writer.name("typeId")
    intAdapter.toJson(writer, value.typeId)

    writer.endObject()
  }
}
