/*
 * Reads and writes a MonthSignRecord as a JSON object with the keys "time" and "status". Each
 * value goes through a Long or Int adapter obtained from the supplied Moshi instance. fromJson
 * collects both values in nullable locals while scanning the object and builds the record only
 * after endObject. It throws if either key is absent or holds null. toJson always writes "time"
 * first, then "status".
 */
package com.melvelin.myemergencyclientnew.fragment.me

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MonthSignRecordJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MonthSignRecord>() {
  /**
   * The order here fixes the indices: selectName returns 0 for "time" and 1 for "status", which
   * the when branches below rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("time",
      "status")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "time")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MonthSignRecord").append(')') }

  override fun fromJson(reader: JsonReader): MonthSignRecord {
    var time: Long? = null
    var status: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Any key not in options yields -1, so unknown keys are skipped rather than rejected.
      when (reader.selectName(options)) {
        0 -> time = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time",
            reader)
        1 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the last value wins; a key that never appeared throws a
    // JsonDataException naming that property.
    return MonthSignRecord(
        time = time ?: throw Util.missingProperty("time", "time", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MonthSignRecord?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("time")
    longAdapter.toJson(writer, value.time)
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
