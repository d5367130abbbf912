/*
 * Converts between JSON objects and InspectReportResp with Moshi, using adapters fetched once per
 * value type. fromJson matches each key against a fixed name list, reads the value with the
 * adapter for its type, and records which of eleven fields appeared by clearing bits in an int
 * mask. It then builds the object through a reflectively found constructor that takes that mask.
 * toJson writes all twelve properties in a fixed order, and the only state shared between calls is
 * the constructor cached on the first decode.
 */
package com.callemex.forestteam.inspect

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InspectReportRespJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InspectReportResp>() {
  /**
   * Key order here fixes the index selectName returns, so case 0 is createTime and case 11 is
   * listNumber; adding or moving a name means shifting the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("createTime", "orgAddress",
      "orgAllNum", "orgId", "orgName", "orgUserId", "orgUserName", "orgUserPhone", "orgWorkNum",
      "userId", "userName", "listNumber")

  /**
   * One adapter per value type serves every field of that type, so longAdapter also reads and
   * writes orgId and orgUserId.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "createTime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "orgAddress")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "orgAllNum")

  private val listNumberAdapter: JsonAdapter<List<InspectReportNumber>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InspectReportNumber::class.java),
      emptySet(), "listNumber")

  @Volatile
  private var constructorRef: Constructor<InspectReportResp>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("InspectReportResp").append(')') }

  override fun fromJson(reader: JsonReader): InspectReportResp {
    var createTime: Long? = 0L
    var orgAddress: String? = null
    var orgAllNum: Int? = 0
    var orgId: Long? = 0L
    var orgName: String? = null
    var orgUserId: Long? = 0L
    var orgUserName: String? = null
    var orgUserPhone: String? = null
    var orgWorkNum: Int? = 0
    var userId: String? = null
    var userName: String? = null
    var listNumber: List<InspectReportNumber>? = null
    // All 32 bits start set, and each key that is present clears its own bit: reading only
    // createTime and orgId gives 0xfffffff6, with bits 0 and 3 cleared. A bit left set tells the
    // constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any field is an error rather than a fallback to the default:
          // unexpectedNull builds the exception from the field name and the reader's position.
          createTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
              "createTime", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          orgAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orgAddress",
              "orgAddress", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          orgAllNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orgAllNum",
              "orgAllNum", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          orgId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orgId", "orgId",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          orgName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orgName",
              "orgName", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          orgUserId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orgUserId",
              "orgUserId", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          orgUserName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orgUserName",
              "orgUserName", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          orgUserPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orgUserPhone",
              "orgUserPhone", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          orgWorkNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orgWorkNum",
              "orgWorkNum", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
              reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName",
              "userName", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          // listNumber clears no mask bit and is required instead: if the key never appears, the
          // variable stays null and the check after the loop throws.
          listNumber = listNumberAdapter.fromJson(reader) ?: throw Util.unexpectedNull("listNumber",
              "listNumber", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName is needed because selectName returns -1 without consuming the unmatched name;
          // skipValue then discards the value, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter types must match the declared constructor exactly: the eleven fields, then
    // listNumber, then an int mask and the marker class. Any mismatch makes getDeclaredConstructor
    // throw NoSuchMethodException.
    val localConstructor: Constructor<InspectReportResp> = constructorRef ?:
        InspectReportResp::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
        String::class.java, Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
        String::class.java, Long::class.javaPrimitiveType, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, String::class.java, String::class.java,
        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it }
    // Force a call to Long.longValue() in case it's a null value carried over from
    // Java. This makes the right hand side of `createTime` a non-null type, so we can pass
    // it into `newInstance()` later.
    createTime!!
    // Force a call to Long.longValue() in case it's a null value carried over from
    // Java. This makes the right hand side of `orgId` a non-null type, so we can pass it
    // into `newInstance()` later.
    orgId!!
    // Force a call to Long.longValue() in case it's a null value carried over from
    // Java. This makes the right hand side of `orgUserId` a non-null type, so we can
    // pass it into `newInstance()` later.
    orgUserId!!
    // This check runs after endObject, so a missing listNumber fails only once the whole object
    // has been read.
    val localListNumber = listNumber ?: throw Util.missingProperty("listNumber", "listNumber",
        reader)
    // The trailing null fills the marker slot, and values for fields whose mask bit is still set
    // are ignored in favour of the class defaults.
    return localConstructor.newInstance(
        createTime,
        orgAddress,
        orgAllNum,
        orgId,
        orgName,
        orgUserId,
        orgUserName,
        orgUserPhone,
        orgWorkNum,
        userId,
        userName,
        localListNumber,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: InspectReportResp?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, even when it still holds its default, and the names follow the
    // same order as options.
    writer.beginObject()
    writer.name("createTime")
    longAdapter.toJson(writer, value.createTime)
    writer.name("orgAddress")
    stringAdapter.toJson(writer, value.orgAddress)
    writer.name("orgAllNum")
    intAdapter.toJson(writer, value.orgAllNum)
    writer.name("orgId")
    longAdapter.toJson(writer, value.orgId)
    writer.name("orgName")
    stringAdapter.toJson(writer, value.orgName)
    writer.name("orgUserId")
    longAdapter.toJson(writer, value.orgUserId)
    writer.name("orgUserName")
    stringAdapter.toJson(writer, value.orgUserName)
    writer.name("orgUserPhone")
    stringAdapter.toJson(writer, value.orgUserPhone)
    writer.name("orgWorkNum")
    intAdapter.toJson(writer, value.orgWorkNum)
    writer.name("userId")
    stringAdapter.toJson(writer, value.userId)
    writer.name("userName")
    stringAdapter.toJson(writer, value.userName)
    writer.name("listNumber")
    listNumberAdapter.toJson(writer, value.listNumber)
    writer.endObject()
  }
}
