/*
 * Reads and writes MyIntegralResp as a JSON object with three fields, basicList, dayWork and
 * playRole, each a list of SuperTextData. All three use one shared list adapter taken from the
 * Moshi instance. fromJson collects each field into a local variable while it scans the object and
 * builds the result only after endObject. Because of that, key order in the input does not matter,
 * and a repeated key keeps its last value. toJson writes the three names in a fixed order.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.melvelin.myemergencyclientnew.entity.SuperTextData

class MyIntegralRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MyIntegralResp>() {
  /**
   * A name's position in this list is the index that selectName returns, so the when branches 0, 1
   * and 2 must keep this order; a name not in the list gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("basicList", "dayWork",
      "playRole")

  private val listOfSuperTextDataAdapter: JsonAdapter<List<SuperTextData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SuperTextData::class.java),
      emptySet(), "basicList")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("MyIntegralResp").append(')') }

  override fun fromJson(reader: JsonReader): MyIntegralResp {
    var basicList: List<SuperTextData>? = null
    var dayWork: List<SuperTextData>? = null
    var playRole: List<SuperTextData>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any of the three lists fails here, while an absent key fails
        // later, when the result object is built.
        0 -> basicList = listOfSuperTextDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("basicList", "basicList", reader)
        1 -> dayWork = listOfSuperTextDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("dayWork", "dayWork", reader)
        2 -> playRole = listOfSuperTextDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("playRole", "playRole", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MyIntegralResp(
        basicList = basicList ?: throw Util.missingProperty("basicList", "basicList", reader),
        dayWork = dayWork ?: throw Util.missingProperty("dayWork", "dayWork", reader),
        playRole = playRole ?: throw Util.missingProperty("playRole", "playRole", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MyIntegralResp?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("basicList")
    listOfSuperTextDataAdapter.toJson(writer, value.basicList)
    writer.name("dayWork")
    listOfSuperTextDataAdapter.toJson(writer, value.dayWork)
    writer.name("playRole")
    listOfSuperTextDataAdapter.toJson(writer, value.playRole)
    writer.endObject()
  }
}
