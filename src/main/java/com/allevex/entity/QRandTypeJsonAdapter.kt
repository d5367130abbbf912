/*
 * Reads and writes QRandType as JSON with keys qrText and qrType. qrText has a default, so its
 * presence is tracked in a bitmask that is passed to the reflected default-arguments constructor.
 * qrType has no default and must appear, or a missingProperty error is thrown. Unknown keys are
 * skipped.
 */
package com.allevex.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @Desc:QRandType 的Adapter ,相当于Adapter.class的kt文件，里面的内容是根据QRandType自动生成的
 */
class QRandTypeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QRandType>() {
  private val options: JsonReader.Options = JsonReader.Options.of("qrText", "qrType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "qrText")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "qrType")

  /**
   * Cached after the first fromJson call; a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<QRandType>? = null

  override fun toString(): String {
    // 31 is the length of "GeneratedJsonAdapter(QRandType)".
    return StringBuilder(31)
        .append("GeneratedJsonAdapter(").append("QRandType").append(')')
        .toString()
  }

  override fun fromJson(reader: JsonReader): QRandType {
    var qrText: String? = null
    var qrType: Int? = null
    // Only bit 0 is used: it is cleared when qrText is read, so {"qrType":1} leaves mask at -1 and
    // qrText becomes "".
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      0 -> {
        qrText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrText", "qrText",
            reader)
        mask = mask and 0xfffffffe.toInt()
      }
      1 -> {
        // No mask bit is cleared because qrType has no default value.
        qrType = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("qrType", "qrType", reader)
      }
      }
    }
    reader.endObject()
    // Constructor parameters are qrText, qrType, the mask and the marker, which is passed as null
    // below.
    val localConstructor: Constructor<QRandType> = this.constructorRef ?:
        QRandType::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      constructorRef = it
    }
    // Reflection call to synthetic constructor with default arguments
    return localConstructor.newInstance(
        qrText,
        qrType ?: throw Util.missingProperty("qrType", "qrType", reader),
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: QRandType?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("qrText")
    stringAdapter.toJson(writer, value.qrText)
    writer.name("qrType")
    intAdapter.toJson(writer, value.qrType)
    writer.endObject()
  }
}
