/*
 * Reads and writes PluginEntity as a JSON object with twelve known keys. fromJson collects each
 * key into a nullable local, then copies onto a fresh PluginEntity only the locals that were
 * found, so absent keys keep their starting values. Unknown keys are skipped, and a key repeated
 * in the input keeps its last value. For example, {"id":"a","x":1} gives id "a", drops x and
 * leaves the other eleven fields untouched. toJson always writes all twelve keys in the fixed
 * order of the options list.
 */
package com.melvelin.myemergencyclientnew.entity.atom

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for PluginEntity, in the form of the generated ones. Every field is a mutable
 * property of ApkPluginEntity; a missing key keeps the value PluginEntity() starts with, and an
 * explicit null is rejected.
 */
class PluginEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PluginEntity>() {
  /**
   * The index of each name here must match its branch in fromJson's when, from 0 for id to 11 for
   * pluginZipName. Reordering this list without changing the branches puts values into the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "apkVersionCode", "apkVersionName", "enter", "receiver", "receiverAction", "plugCode", "pluginZipDownloadLink", "manageApkDownloadLink", "manageApkName", "pluginZipName")

  /**
   * One String adapter is shared by all eleven text fields. It returns null for a JSON null, and
   * the elvis checks turn that null into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * apkVersionCode is the only numeric key and is read through the Int adapter, so its value must
   * fit an Int.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "apkVersionCode")

  /**
   * The capacity 34 is the exact length of "GeneratedJsonAdapter(PluginEntity)".
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PluginEntity").append(')') }

  override fun fromJson(reader: JsonReader): PluginEntity {
    // Null in a local means the key never appeared, because an explicit JSON null throws before it
    // can be stored.
    var id: String? = null
    var title: String? = null
    var apkVersionCode: Int? = null
    var apkVersionName: String? = null
    var enter: String? = null
    var receiver: String? = null
    var receiverAction: String? = null
    var plugCode: String? = null
    var pluginZipDownloadLink: String? = null
    var manageApkDownloadLink: String? = null
    var manageApkName: String? = null
    var pluginZipName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Util.unexpectedNull builds a JsonDataException that names the key and the reader's path,
        // which aborts the whole parse.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> apkVersionCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apkVersionCode", "apkVersionCode",
            reader)
        3 -> apkVersionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apkVersionName", "apkVersionName",
            reader)
        4 -> enter = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enter", "enter",
            reader)
        5 -> receiver = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receiver", "receiver",
            reader)
        6 -> receiverAction = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receiverAction", "receiverAction",
            reader)
        7 -> plugCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("plugCode", "plugCode",
            reader)
        8 -> pluginZipDownloadLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pluginZipDownloadLink", "pluginZipDownloadLink",
            reader)
        9 -> manageApkDownloadLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manageApkDownloadLink", "manageApkDownloadLink",
            reader)
        10 -> manageApkName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manageApkName", "manageApkName",
            reader)
        11 -> pluginZipName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pluginZipName", "pluginZipName",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed as well as the name, so that the next hasNext and
          // selectName start at the following key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the reader is positioned after this object when fromJson
    // returns.
    reader.endObject()
    // Inside apply, the bare names refer to the locals and this. refers to the new entity. A null
    // local therefore reassigns the entity's own current value.
    return PluginEntity().apply {
      this.id = id ?: this.id
      this.title = title ?: this.title
      this.apkVersionCode = apkVersionCode ?: this.apkVersionCode
      this.apkVersionName = apkVersionName ?: this.apkVersionName
      this.enter = enter ?: this.enter
      this.receiver = receiver ?: this.receiver
      this.receiverAction = receiverAction ?: this.receiverAction
      this.plugCode = plugCode ?: this.plugCode
      this.pluginZipDownloadLink = pluginZipDownloadLink ?: this.pluginZipDownloadLink
      this.manageApkDownloadLink = manageApkDownloadLink ?: this.manageApkDownloadLink
      this.manageApkName = manageApkName ?: this.manageApkName
      this.pluginZipName = pluginZipName ?: this.pluginZipName
    }
  }

  /**
   * Reads every value straight from the entity's properties and always emits all twelve names,
   * even for fields that still hold their starting values.
   */
  override fun toJson(writer: JsonWriter, value: PluginEntity?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("apkVersionCode")
    intAdapter.toJson(writer, value.apkVersionCode)
    writer.name("apkVersionName")
    stringAdapter.toJson(writer, value.apkVersionName)
    writer.name("enter")
    stringAdapter.toJson(writer, value.enter)
    writer.name("receiver")
    stringAdapter.toJson(writer, value.receiver)
    writer.name("receiverAction")
    stringAdapter.toJson(writer, value.receiverAction)
    writer.name("plugCode")
    stringAdapter.toJson(writer, value.plugCode)
    writer.name("pluginZipDownloadLink")
    stringAdapter.toJson(writer, value.pluginZipDownloadLink)
    writer.name("manageApkDownloadLink")
    stringAdapter.toJson(writer, value.manageApkDownloadLink)
    writer.name("manageApkName")
    stringAdapter.toJson(writer, value.manageApkName)
    writer.name("pluginZipName")
    stringAdapter.toJson(writer, value.pluginZipName)
    writer.endObject()
  }
}
