/*
 * Converts MilitiaFillResp to and from JSON objects keyed count, qlRyqlb and profess. The
 * constructor asks the given Moshi for one list adapter per field, and fromJson and toJson pass
 * each field's value to that adapter. Reading stores each field in a nullable local, so keys may
 * arrive in any order. The object is built only after the closing brace.
 */
package com.melvelin.myemergencyclientnew.activity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MilitiaFillRespJsonAdapter(moshi: Moshi) : JsonAdapter<MilitiaFillResp>() {
  /**
   * The indices 0, 1 and 2 returned by selectName follow this order and pick the branches in
   * fromJson, so the two must stay in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("count", "qlRyqlb", "profess")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "count")

  private val listOfInformationDtoAdapter: JsonAdapter<List<InformationDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InformationDto::class.java),
      emptySet(), "qlRyqlb")

  private val mutableListOfMajronDtoAdapter: JsonAdapter<List<MajronDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MajronDto::class.java), emptySet(),
      "profess")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MilitiaFillResp").append(')')
     }

  /**
   * If a name repeats, the later value overwrites the earlier one; a JSON null for any field
   * throws instead of being stored.
   */
  override fun fromJson(reader: JsonReader): MilitiaFillResp {
    var count: List<String>? = null
    var qlRyqlb: List<InformationDto>? = null
    var profess: List<MajronDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> count = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("count", "count", reader)
        1 -> qlRyqlb = listOfInformationDtoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("qlRyqlb", "qlRyqlb", reader)
        2 -> profess = mutableListOfMajronDtoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("profess", "profess", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped with their values, so extra fields in the input do not fail
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object throws here, since all three constructor parameters are
    // non-null and have no defaults.
    return MilitiaFillResp(
        count = count ?: throw Util.missingProperty("count", "count", reader),
        qlRyqlb = qlRyqlb ?: throw Util.missingProperty("qlRyqlb", "qlRyqlb", reader),
        profess = profess ?: throw Util.missingProperty("profess", "profess", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MilitiaFillResp?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three names are written in this fixed order, and none is ever left out.
    writer.beginObject()
    writer.name("count")
    listOfStringAdapter.toJson(writer, value.count)
    writer.name("qlRyqlb")
    listOfInformationDtoAdapter.toJson(writer, value.qlRyqlb)
    writer.name("profess")
    mutableListOfMajronDtoAdapter.toJson(writer, value.profess)
    writer.endObject()
  }
}
