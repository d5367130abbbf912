/*
 * Converts MilitiaFillRespOutInRegister to and from a JSON object with the single key qlRyqlb, and
 * hands the list itself to a list adapter obtained from Moshi. Reading needs the key to be present
 * with a non-null value, and it skips any other keys.
 */
package com.callemex.forestteam.attendance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MilitiaFillRespOutInRegisterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MilitiaFillRespOutInRegister>() {
  /**
   * selectName returns index 0 for qlRyqlb and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("qlRyqlb")

  private val listOfInformationDtoOutInRegisterAdapter:
      JsonAdapter<MutableList<InformationDtoOutInRegister>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      InformationDtoOutInRegister::class.java), emptySet(), "qlRyqlb")

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("MilitiaFillRespOutInRegister").append(')') }

  public override fun fromJson(reader: JsonReader): MilitiaFillRespOutInRegister {
    var qlRyqlb: MutableList<InformationDtoOutInRegister>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for the list fails here. If the key is repeated, the last list read is kept.
        0 -> qlRyqlb = listOfInformationDtoOutInRegisterAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("qlRyqlb", "qlRyqlb", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When the key never appeared, the missing-property error is thrown only after the whole
    // object has been consumed.
    return MilitiaFillRespOutInRegister(
        qlRyqlb = qlRyqlb ?: throw Util.missingProperty("qlRyqlb", "qlRyqlb", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: MilitiaFillRespOutInRegister?) {
    // Null values are rejected here, so callers that want null output must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("qlRyqlb")
    listOfInformationDtoOutInRegisterAdapter.toJson(writer, value.qlRyqlb)
    writer.endObject()
  }
}
