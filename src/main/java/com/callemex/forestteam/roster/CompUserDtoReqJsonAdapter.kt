/*
 * Converts CompUserDtoReq to and from a JSON object with the keys orgId, id, phone and realname.
 * Reading matches each key against a prebuilt options table and records in a bitmask which fields
 * arrived. It then builds the object through the class's default-argument constructor, so absent
 * keys keep their declared defaults. That constructor is looked up reflectively once and cached
 * for later calls. Writing always emits all four keys in a fixed order.
 */
package com.callemex.forestteam.roster

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "SpellCheckingInspection", "DEPRECATION", "UnusedImport", "ClassName",
"REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "LocalVariableName",
"RedundantSemicolon", "PropertyName", "MemberVisibilityCanBePrivate", "RemoveRedundantBackticks")
public class CompUserDtoReqJsonAdapter(moshi: Moshi) : JsonAdapter<CompUserDtoReq>() {
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CompUserDtoReq").append(')')
  }

  /**
   * The key order here fixes the indexes 0 to 3 that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orgId", "id", "phone", "realname")

  /**
   * One String adapter serves all four fields because they share the type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "orgId")

  @Volatile
  private var constructorRef: Constructor<CompUserDtoReq>? = null

  public override fun fromJson(reader: JsonReader): CompUserDtoReq {
    var orgId: String? = null
    var id: String? = null
    var phone: String? = null
    var realname: String? = null
    // Each set bit marks a parameter still to be defaulted, and all bits start set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null is rejected rather than stored, because the properties are
            // non-null.
            orgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orgId", "orgId",
                reader)
            // Clears bit 0 so orgId counts as read.
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            // Clears bit 1. For example, if only id is present the mask ends as 0xfffffffd,
            // leaving orgId, phone and realname at their empty-string defaults.
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
                reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            realname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("realname",
                "realname", reader)
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("DEPRECATION")
    val localConstructor = this.constructorRef ?:
        CompUserDtoReq::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The arguments follow the looked-up signature: the four strings, then the int mask, then null
    // in the trailing marker slot.
    return localConstructor.newInstance(
        orgId,
        id,
        phone,
        realname,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: CompUserDtoReq?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orgId")
    stringAdapter.toJson(writer, value.orgId)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("phone")
    stringAdapter.toJson(writer, value.phone)
    writer.name("realname")
    stringAdapter.toJson(writer, value.realname)
    writer.endObject()
  }
}
