/*
 * Converts JSON objects to and from UserBaseResp with Moshi. Reading matches each name against a
 * fixed option list, decodes the value with one of three per-type adapters, and clears one mask
 * bit per property found. The mask then goes to the class's default-argument constructor, which is
 * looked up once by reflection and cached, so absent properties keep their declared defaults.
 * Writing emits all eight properties in a fixed order.
 */
package com.melvelin.myemergencyclientnew.widget.tangram

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserBaseRespJsonAdapter(moshi: Moshi) : JsonAdapter<UserBaseResp>() {
  /**
   * Indices 0–7 must stay in this order, since the index selectName returns picks the matching
   * branch of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uname", "head_portrait",
      "integral", "star", "sex", "name", "nickname", "nation")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "uname")

  /**
   * Uses the boxed Int type so integral can hold a JSON null; star and sex use the primitive
   * adapter below and reject null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "integral")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "star")

  @Volatile
  private var constructorRef: Constructor<UserBaseResp>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("UserBaseResp").append(')') }

  override fun fromJson(reader: JsonReader): UserBaseResp {
    var uname: String? = null
    var head_portrait: String? = null
    var integral: Int? = null
    var star: Int = 0
    // Placeholder only: while bit 16 stays set, the constructor substitutes the declared default
    // 1, not this 0.
    var sex: Int = 0
    var name: String? = null
    var nickname: String? = null
    var nation: String? = null
    // Each cleared bit marks a property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          uname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          head_portrait = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          integral = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          // An explicit JSON null for star or sex throws via Util.unexpectedNull instead of
          // falling back to the default; only a missing name gives the default.
          star = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("star", "star", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          sex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sex", "sex", reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          nickname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          nation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 128.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor = constructorRef
    val constructorToUse = localConstructor
        ?: UserBaseResp::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      constructorRef = it }
    // Example: {"uname":"a","sex":2} gives mask0 = -1 and ~1 and ~16 = -18, so the six absent
    // properties take their declared defaults (integral becomes 0), whereas an explicit
    // "integral":null would stay null. The trailing null fills the marker parameter.
    return constructorToUse.newInstance(
        uname,
        head_portrait,
        integral,
        star,
        sex,
        name,
        nickname,
        nation,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: UserBaseResp?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uname")
    nullableStringAdapter.toJson(writer, value.uname)
    writer.name("head_portrait")
    nullableStringAdapter.toJson(writer, value.head_portrait)
    writer.name("integral")
    nullableIntAdapter.toJson(writer, value.integral)
    writer.name("star")
    intAdapter.toJson(writer, value.star)
    writer.name("sex")
    intAdapter.toJson(writer, value.sex)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value.nickname)
    writer.name("nation")
    nullableStringAdapter.toJson(writer, value.nation)
    writer.endObject()
  }
}
