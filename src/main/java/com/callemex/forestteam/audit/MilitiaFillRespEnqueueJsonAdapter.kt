/*
 * Reads and writes MilitiaFillRespEnqueue as a JSON object with two required list keys, delegating
 * each element to the adapters Moshi supplies for InformationDtoEnqueue and MajronDtoEnqueue.
 * fromJson fails on a null value and on a missing key. Unknown keys are skipped.
 */
package com.callemex.forestteam.audit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MilitiaFillRespEnqueueJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MilitiaFillRespEnqueue>() {
  private val options: JsonReader.Options = JsonReader.Options.of("qlRyqlb", "profess")

  /**
   * Both list adapters are resolved once, at construction, from parameterized List types.
   */
  private val informationDtoListAdapter: JsonAdapter<List<InformationDtoEnqueue>> =
      moshi.adapter<List<InformationDtoEnqueue>>(Types.newParameterizedType(List::class.java,
      InformationDtoEnqueue::class.java), emptySet(), "qlRyqlb")

  private val majronDtoListAdapter: JsonAdapter<List<MajronDtoEnqueue>> =
      moshi.adapter<List<MajronDtoEnqueue>>(Types.newParameterizedType(List::class.java,
      MajronDtoEnqueue::class.java), emptySet(), "profess")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("MilitiaFillRespEnqueue").append(')')
    }

  override fun fromJson(reader: JsonReader): MilitiaFillRespEnqueue {
    var qlRyqlb: List<InformationDtoEnqueue>? = null
    var profess: List<MajronDtoEnqueue>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here fails immediately with the key name, before the whole object has been
          // read.
          qlRyqlb = informationDtoListAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("qlRyqlb", "qlRyqlb", reader)
        }
        1 -> {
          profess = majronDtoListAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("profess", "profess", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is reported only here, after endObject, so an object missing both
    // keys reports qlRyqlb first.
    return MilitiaFillRespEnqueue(
        qlRyqlb = qlRyqlb ?: throw Util.missingProperty("qlRyqlb", "qlRyqlb", reader),
        profess = profess ?: throw Util.missingProperty("profess", "profess", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MilitiaFillRespEnqueue?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("qlRyqlb")
    informationDtoListAdapter.toJson(writer, value.qlRyqlb)
    writer.name("profess")
    majronDtoListAdapter.toJson(writer, value.profess)
    writer.endObject()
  }
}
