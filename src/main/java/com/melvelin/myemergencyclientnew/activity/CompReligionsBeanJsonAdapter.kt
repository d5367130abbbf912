/*
 * Converts CompReligionsBean to and from a JSON object for Moshi. Reading matches each key by
 * index against a fixed options table, passes each value to a per-type adapter, skips unknown
 * keys, and then builds the bean. Keys missing from the JSON keep the constructor's defaults.
 * Writing emits all four keys in a fixed order, and religionName is written even when it is null.
 */
package com.melvelin.myemergencyclientnew.activity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CompReligionsBeanJsonAdapter(moshi: Moshi) : JsonAdapter<CompReligionsBean>() {
  /**
   * The order here must match the when branches in fromJson: 0 is id, 1 is name, 2 is religionId
   * and 3 is religionName.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "religionId",
      "religionName")

  /**
   * Shared by id and religionId; the name passed only labels error messages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "religionName")

  override fun toString(): String {
    // 39 is only a capacity hint; the result is "GeneratedJsonAdapter(CompReligionsBean)".
    return StringBuilder(39).apply {
        append("GeneratedJsonAdapter(").append("CompReligionsBean").append(')')
      }.toString()
  }

  override fun fromJson(reader: JsonReader): CompReligionsBean {
    // Defaults for keys that never appear. For example, {"id":5,"x":1,"name":"a"} gives id 5 and
    // name "a", skips x, and leaves religionId 0 and religionName null.
    var id: Int = 0
    var name: String = ""
    var religionId: Int = 0
    var religionName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for id, name or religionId throws a JsonDataException naming the
        // field and path. A repeated key lets its last value win.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> religionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("religionId",
            "religionId", reader)
        // Unlike the other three fields, a JSON null is accepted here and stored as null.
        3 -> religionName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CompReligionsBean(
        id = id,
        name = name,
        religionId = religionId,
        religionName = religionName
    )
  }

  override fun toJson(writer: JsonWriter, value: CompReligionsBean?) {
    // A null bean cannot be written directly; the caller must wrap this adapter with nullSafe to
    // allow it.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("religionId")
    intAdapter.toJson(writer, value.religionId)
    writer.name("religionName")
    nullableStringAdapter.toJson(writer, value.religionName)
    writer.endObject()
  }
}
