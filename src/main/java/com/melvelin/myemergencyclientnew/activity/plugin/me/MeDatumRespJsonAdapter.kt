/*
 * Converts MeDatumResp to and from a JSON object with ten string keys. fromJson matches each key
 * against a fixed option list, reads non-null strings and clears one mask bit per key seen. It
 * then calls the data class's defaults constructor, which is found once by reflection and cached,
 * so unset fields take their declared defaults. toJson writes every field in a fixed order through
 * one shared string adapter.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.me

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MeDatumRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MeDatumResp>() {
  /**
   * Key order here fixes the indices selectName returns, which the when branches and mask bits in
   * fromJson rely on; reordering breaks that mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("education", "email", "marital",
      "nickname", "origin", "photo", "political", "qq", "uname", "wechat")

  /**
   * One String adapter serves every field in both directions.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "education")

  @Volatile
  private var constructorRef: Constructor<MeDatumResp>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("MeDatumResp").append(')') }

  override fun fromJson(reader: JsonReader): MeDatumResp {
    var education: String? = null
    var email: String? = null
    var marital: String? = null
    var nickname: String? = null
    var origin: String? = null
    var photo: String? = null
    var political: String? = null
    var qq: String? = null
    var uname: String? = null
    var wechat: String? = null
    // Each of the low ten bits starts set, meaning "use the default", and each key read clears its
    // bit. Example: if only email and qq arrive, bits 1 and 7 clear, the mask becomes 0xFFFFFF7D,
    // and the other eight fields get empty strings.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice keeps its last value.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws rather than falling back to the default, because the
          // field is non-nullable.
          education = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("education",
              "education", reader)
          // Clears bit 0; each later branch clears the bit matching its option index.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          marital = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("marital",
              "marital", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname",
              "nickname", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          origin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("origin", "origin",
              reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          photo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photo", "photo",
              reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          political = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("political",
              "political", reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          qq = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qq", "qq", reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          uname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uname", "uname",
              reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          wechat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wechat", "wechat",
              reader)
          mask = mask and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The signature is the ten strings plus the int mask and the marker type of the Kotlin
    // defaults constructor, so it must track the data class's parameter list.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<MeDatumResp> = this.constructorRef ?:
        MeDatumResp::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Null locals are passed for missing keys; their mask bits are still set, so the constructor
    // substitutes empty strings. The final null fills the marker slot.
    return localConstructor.newInstance(
        education,
        email,
        marital,
        nickname,
        origin,
        photo,
        political,
        qq,
        uname,
        wechat,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: MeDatumResp?) {
    // Accepts only non-null values; callers that want null output wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, including empty strings, in the same order as the options list.
    writer.beginObject()
    writer.name("education")
    stringAdapter.toJson(writer, value.education)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("marital")
    stringAdapter.toJson(writer, value.marital)
    writer.name("nickname")
    stringAdapter.toJson(writer, value.nickname)
    writer.name("origin")
    stringAdapter.toJson(writer, value.origin)
    writer.name("photo")
    stringAdapter.toJson(writer, value.photo)
    writer.name("political")
    stringAdapter.toJson(writer, value.political)
    writer.name("qq")
    stringAdapter.toJson(writer, value.qq)
    writer.name("uname")
    stringAdapter.toJson(writer, value.uname)
    writer.name("wechat")
    stringAdapter.toJson(writer, value.wechat)
    writer.endObject()
  }
}
