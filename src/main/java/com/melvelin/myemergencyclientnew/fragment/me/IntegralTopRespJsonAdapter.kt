/*
 * Reads and writes IntegralTopResp as a JSON object with Moshi. fromJson collects the three named
 * fields in any order and skips unknown ones. It builds the object only when all three are present
 * and non-null. toJson writes them back in a fixed order.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IntegralTopRespJsonAdapter(moshi: Moshi) : JsonAdapter<IntegralTopResp>() {
  /**
   * selectName returns an index into these names, from 0 for level to 2 for realname, or -1 when
   * no name matches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("level", "integral", "realname")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "level")

  /**
   * One String adapter serves both integral and realname.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "integral")

  /**
   * 37 is the exact length: 21 for the prefix, 15 for the class name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("IntegralTopResp").append(')') }

  public override fun fromJson(reader: JsonReader): IntegralTopResp {
    var _reader = reader
    var level: Int? = null
    var integral: String? = null
    var realname: String? = null
    _reader.beginObject()
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        // An explicit JSON null throws here, while a missing key only shows up when the object is
        // built below.
        0 -> level = intAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("level", "level",
            _reader)
        1 -> integral = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("integral",
            "integral", _reader)
        2 -> realname = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("realname",
            "realname", _reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    return IntegralTopResp(
        level = level ?: throw Util.missingProperty("level", "level", _reader),
        integral = integral ?: throw Util.missingProperty("integral", "integral", _reader),
        realname = realname ?: throw Util.missingProperty("realname", "realname", _reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: IntegralTopResp?) {
    // A null value is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("level")
    intAdapter.toJson(writer, value.level)
    writer.name("integral")
    stringAdapter.toJson(writer, value.integral)
    writer.name("realname")
    stringAdapter.toJson(writer, value.realname)
    writer.endObject()
  }
}
