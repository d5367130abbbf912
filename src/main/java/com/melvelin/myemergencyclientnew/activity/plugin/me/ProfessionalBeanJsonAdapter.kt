/*
 * Converts between JSON objects and ProfessionalBean. fromJson reads id and name through a single
 * non-null String adapter and clears one mask0 bit per key found. It builds the bean with a
 * reflectively found default-argument constructor cached in constructorRef. toJson writes both
 * keys back.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.me

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ProfessionalBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProfessionalBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<ProfessionalBean>? = null

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ProfessionalBean").append(')') }

  public override fun fromJson(reader: JsonReader): ProfessionalBean {
    var id: String? = null
    var name: String? = null
    // Bit 0 is id and bit 1 is name. An empty object {} leaves -1, so both fields take their
    // empty-string defaults, while {"id":"7"} leaves 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null for id or name throws, and only a missing key falls back to the
          // default.
          id = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The lookup runs once and is kept in constructorRef. Its parameters are two Strings, the int
    // mask and the marker slot.
    val localConstructor: Constructor<ProfessionalBean> = this.constructorRef ?:
        ProfessionalBean::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }
    // Unread locals are null, but their set bits tell the constructor to ignore those arguments.
    // The final null fills the marker slot.
    return localConstructor.newInstance(id, name, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: ProfessionalBean?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
