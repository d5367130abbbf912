/*
 * Converts between JSON objects and PerfectMeDatumResp. fromJson matches each key against options,
 * reads its value through one of two String adapters and clears that key's bit in mask0. It then
 * builds the object through a cached reflective constructor that also takes the bitmask. toJson
 * writes all eleven keys back in a fixed order. Only fbyqk and disabled go through the non-null
 * adapter and reject an explicit JSON null.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.me

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PerfectMeDatumRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PerfectMeDatumResp>() {
  /**
   * The position of each name is the index selectName returns, so this order must stay in step
   * with the when branches in fromJson. The JSON key pol_landscape is stored in the local
   * polLandscape.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("oneInchPhotos", "education",
      "fbyqk", "gzszd", "id", "phone", "pol_landscape", "professional", "realname", "usercard",
      "disabled")

  /**
   * Shared by the nine keys whose values may be JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "oneInchPhotos")

  /**
   * Shared by fbyqk and disabled. A null from this adapter makes fromJson throw rather than store
   * null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fbyqk")

  @Volatile
  private var constructorRef: Constructor<PerfectMeDatumResp>? = null

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PerfectMeDatumResp").append(')') }

  public override fun fromJson(reader: JsonReader): PerfectMeDatumResp {
    var oneInchPhotos: String? = null
    var education: String? = null
    var fbyqk: String? = null
    var gzszd: String? = null
    var id: String? = null
    var phone: String? = null
    var polLandscape: String? = null
    var professional: String? = null
    var realname: String? = null
    var usercard: String? = null
    var disabled: String? = null
    // All 32 bits start set, and each key read clears its own bit, from bit 0 for oneInchPhotos up
    // to bit 10 for disabled. Kotlin's default-argument constructor uses the declared default for
    // every parameter whose bit is still set. Example: reading only fbyqk and id clears bits 2 and
    // 4, leaving 0xffffffeb.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          oneInchPhotos = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          education = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // A missing key leaves its bit set and the default is used, but an explicit JSON null
          // here throws the exception from Util.unexpectedNull.
          fbyqk = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("fbyqk", "fbyqk", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          gzszd = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          polLandscape = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          professional = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          realname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          usercard = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          disabled = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("disabled", "disabled", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Looks up the constructor taking eleven String slots, the int mask and the marker slot. The
    // lookup runs only while constructorRef is still null and is then stored there.
    val localConstructor: Constructor<PerfectMeDatumResp> = this.constructorRef ?:
        PerfectMeDatumResp::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The final null fills the marker slot. Locals for keys never seen are still null, but their
    // set bits make the constructor use defaults instead of those arguments.
    return localConstructor.newInstance(oneInchPhotos, education, fbyqk, gzszd, id, phone,
        polLandscape, professional, realname, usercard, disabled, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: PerfectMeDatumResp?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is handed to the writer in options order. Whether null values appear in the output
    // is left to the writer's settings.
    writer.beginObject()
    writer.name("oneInchPhotos")
    nullableStringAdapter.toJson(writer, value_.oneInchPhotos)
    writer.name("education")
    nullableStringAdapter.toJson(writer, value_.education)
    writer.name("fbyqk")
    stringAdapter.toJson(writer, value_.fbyqk)
    writer.name("gzszd")
    nullableStringAdapter.toJson(writer, value_.gzszd)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("pol_landscape")
    nullableStringAdapter.toJson(writer, value_.pol_landscape)
    writer.name("professional")
    nullableStringAdapter.toJson(writer, value_.professional)
    writer.name("realname")
    nullableStringAdapter.toJson(writer, value_.realname)
    writer.name("usercard")
    nullableStringAdapter.toJson(writer, value_.usercard)
    writer.name("disabled")
    stringAdapter.toJson(writer, value_.disabled)
    writer.endObject()
  }
}
