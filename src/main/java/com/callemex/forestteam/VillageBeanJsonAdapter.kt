/*
 * Converts VillageBean to and from JSON with Moshi, matching the three known keys by index and
 * skipping any others. fromJson records in a bit mask which keys were present. It builds the
 * object through the constructor that fills in defaults for absent properties, while toJson always
 * writes all three fields.
 */
package com.callemex.forestteam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VillageBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VillageBean>() {
  /**
   * selectName in fromJson returns 0, 1 or 2 in this order, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "orgName", "address")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<VillageBean>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("VillageBean").append(')') }

  override fun fromJson(reader: JsonReader): VillageBean {
    var id: String? = null
    var orgName: String? = null
    var address: String? = null
    // Bits left set mark properties that take their default value
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected with an exception rather than falling back to the
          // default.
          id = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("id", "id", reader)
          // Clears bit 0. For example, JSON holding only orgName leaves mask0 = 0xfffffffd, so id
          // and address (bits 0 and 2) take their empty-string defaults.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          orgName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("orgName", "orgName", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          address = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("address", "address", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    
    val localConstructor = constructorRef ?:
        VillageBean::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The trailing null fills the marker parameter. Locals still null here are ignored because
    // their mask bits remain set.
    return localConstructor.newInstance(id, orgName, address, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: VillageBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("orgName")
    stringAdapter.toJson(writer, value.orgName)
    writer.name("address")
    stringAdapter.toJson(writer, value.address)
    writer.endObject()
  }
}
