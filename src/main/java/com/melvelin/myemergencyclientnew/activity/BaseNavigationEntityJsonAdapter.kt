/*
 * Converts BaseFunEntity to and from a JSON object with Moshi, labelled BaseNavigationEntity in
 * toString. The constructor looks up one delegate adapter per field type. fromJson collects every
 * recognised key into locals, then builds a BaseFunEntity(0, "") and overwrites only the fields
 * that appeared in the input, so absent keys keep the object's own defaults. toJson writes all
 * twelve keys in the same order as the option list, handing nullable fields to the nullable
 * delegates.
 */
package com.melvelin.myemergencyclientnew.activity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.melvelin.myemergencyclientnew.entity.atom.ApiTangramEntity
import com.melvelin.myemergencyclientnew.entity.atom.FunDialogEntity
import com.melvelin.myemergencyclientnew.entity.atom.NoTokenEntity
import com.melvelin.myemergencyclientnew.entity.atom.PluginEntity
import com.melvelin.myemergencyclientnew.entity.atom.RouteActivityEntity
import com.melvelin.myemergencyclientnew.entity.atom.RouteFragmentEntity
import com.melvelin.myemergencyclientnew.entity.atom.WebEntity
import com.melvelin.myemergencyclientnew.entity.tangram.BaseFunEntity

internal class BaseNavigationEntityJsonAdapter(moshi: Moshi) : JsonAdapter<BaseFunEntity>() {
  /**
   * selectName returns the position of a name in this list (0 for apiTangramEntity through 11 for
   * webEntity), and the when branches in fromJson rely on those exact indexes, so reordering or
   * inserting a name means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("apiTangramEntity", "applyList",
      "click", "funDialogEntity", "funType", "noTokenEntity", "params", "pluginEntity",
      "routeActivityEntity", "routeFragmentEntity", "title", "webEntity")

  private val nullableApiTangramEntityAdapter: JsonAdapter<ApiTangramEntity?> =
      moshi.adapter(ApiTangramEntity::class.java, emptySet(), "apiTangramEntity")

  /**
   * One nullable String delegate serves both applyList (index 1) and params (index 6).
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "applyList")

  /**
   * Non-null Int delegate shared by click and funType; a JSON null for either is rejected in
   * fromJson rather than stored.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "click")

  private val nullableFunDialogEntityAdapter: JsonAdapter<FunDialogEntity?> =
      moshi.adapter(FunDialogEntity::class.java, emptySet(), "funDialogEntity")

  private val nullableNoTokenEntityAdapter: JsonAdapter<NoTokenEntity?> =
      moshi.adapter(NoTokenEntity::class.java, emptySet(), "noTokenEntity")

  private val nullablePluginEntityAdapter: JsonAdapter<PluginEntity?> =
      moshi.adapter(PluginEntity::class.java, emptySet(), "pluginEntity")

  private val nullableRouteActivityEntityAdapter: JsonAdapter<RouteActivityEntity?> =
      moshi.adapter(RouteActivityEntity::class.java, emptySet(), "routeActivityEntity")

  private val nullableRouteFragmentEntityAdapter: JsonAdapter<RouteFragmentEntity?> =
      moshi.adapter(RouteFragmentEntity::class.java, emptySet(), "routeFragmentEntity")

  /**
   * Non-null String delegate for title only, unlike the nullable one used for applyList and
   * params.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableWebEntityAdapter: JsonAdapter<WebEntity?> =
      moshi.adapter(WebEntity::class.java, emptySet(), "webEntity")

  /**
   * The 42 is only the builder's starting capacity; the result is
   * GeneratedJsonAdapter(BaseNavigationEntity).
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("BaseNavigationEntity").append(')') }

  override fun fromJson(reader: JsonReader): BaseFunEntity {
    // For click, funType and title, a null local after the loop means the key never appeared,
    // since a JSON null for them throws instead.
    var apiTangramEntity: ApiTangramEntity? = null
    var applyList: String? = null
    var click: Int? = null
    var funDialogEntity: FunDialogEntity? = null
    var funType: Int? = null
    var noTokenEntity: NoTokenEntity? = null
    var params: String? = null
    var pluginEntity: PluginEntity? = null
    var routeActivityEntity: RouteActivityEntity? = null
    var routeFragmentEntity: RouteFragmentEntity? = null
    var title: String? = null
    var webEntity: WebEntity? = null
    // These flags exist only for nullable fields, where a null local cannot tell an explicit JSON
    // null from a missing key; a set flag means the null must be written to the object.
    var apiTangramEntity_set = false
    var applyList_set = false
    var funDialogEntity_set = false
    var noTokenEntity_set = false
    var params_set = false
    var pluginEntity_set = false
    var routeActivityEntity_set = false
    var routeFragmentEntity_set = false
    var webEntity_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, each occurrence runs its branch again, so the last value wins.
      when (reader.selectName(options)) {
        0 -> {
          apiTangramEntity = nullableApiTangramEntityAdapter.fromJson(reader)
          apiTangramEntity_set = true
        }
        1 -> {
          applyList = nullableStringAdapter.fromJson(reader)
          applyList_set = true
        }
        // A JSON null for click throws the exception built by Util.unexpectedNull, which names the
        // field and the reader's path, so the whole parse fails.
        2 -> click = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("click", "click",
            reader)
        3 -> {
          funDialogEntity = nullableFunDialogEntityAdapter.fromJson(reader)
          funDialogEntity_set = true
        }
        4 -> funType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("funType",
            "funType", reader)
        5 -> {
          noTokenEntity = nullableNoTokenEntityAdapter.fromJson(reader)
          noTokenEntity_set = true
        }
        6 -> {
          params = nullableStringAdapter.fromJson(reader)
          params_set = true
        }
        7 -> {
          pluginEntity = nullablePluginEntityAdapter.fromJson(reader)
          pluginEntity_set = true
        }
        8 -> {
          routeActivityEntity = nullableRouteActivityEntityAdapter.fromJson(reader)
          routeActivityEntity_set = true
        }
        9 -> {
          routeFragmentEntity = nullableRouteFragmentEntityAdapter.fromJson(reader)
          routeFragmentEntity_set = true
        }
        10 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        11 -> {
          webEntity = nullableWebEntityAdapter.fromJson(reader)
          webEntity_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the full value, nested objects and arrays included, so the next
          // hasNext call lands on the following name.
          reader.skipValue()
        }
      }
    }
    // endObject fails if the reader is not at the closing brace, so the loop above must consume
    // every value it selects.
    reader.endObject()
    // Example: input {"title":"A","params":null} gives title "A" and params null, while click,
    // funType and every unflagged field keep whatever BaseFunEntity(0, "") set.
    return BaseFunEntity(0, "").apply {
      this.apiTangramEntity = if (apiTangramEntity_set) apiTangramEntity else
          this.apiTangramEntity
      this.applyList = if (applyList_set) applyList else this.applyList
      // The elvis fallback is enough here because click and funType can only be null when absent,
      // so no flag is needed.
      this.click = click ?: this.click
      this.funDialogEntity = if (funDialogEntity_set) funDialogEntity else this.funDialogEntity
      this.funType = funType ?: this.funType
      this.noTokenEntity = if (noTokenEntity_set) noTokenEntity else this.noTokenEntity
      this.params = if (params_set) params else this.params
      this.pluginEntity = if (pluginEntity_set) pluginEntity else this.pluginEntity
      this.routeActivityEntity = if (routeActivityEntity_set) routeActivityEntity else
          this.routeActivityEntity
      this.routeFragmentEntity = if (routeFragmentEntity_set) routeFragmentEntity else
          this.routeFragmentEntity
      this.title = title ?: this.title
      this.webEntity = if (webEntity_set) webEntity else this.webEntity
    }
  }

  /**
   * A null value throws instead of writing JSON null; callers needing null output must wrap this
   * adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: BaseFunEntity?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("apiTangramEntity")
    nullableApiTangramEntityAdapter.toJson(writer, value.apiTangramEntity)
    writer.name("applyList")
    nullableStringAdapter.toJson(writer, value.applyList)
    writer.name("click")
    // click and funType go through the same non-null Int delegate used for reading them.
    intAdapter.toJson(writer, value.click)
    writer.name("funDialogEntity")
    nullableFunDialogEntityAdapter.toJson(writer, value.funDialogEntity)
    writer.name("funType")
    intAdapter.toJson(writer, value.funType)
    writer.name("noTokenEntity")
    nullableNoTokenEntityAdapter.toJson(writer, value.noTokenEntity)
    writer.name("params")
    nullableStringAdapter.toJson(writer, value.params)
    writer.name("pluginEntity")
    nullablePluginEntityAdapter.toJson(writer, value.pluginEntity)
    writer.name("routeActivityEntity")
    nullableRouteActivityEntityAdapter.toJson(writer, value.routeActivityEntity)
    writer.name("routeFragmentEntity")
    nullableRouteFragmentEntityAdapter.toJson(writer, value.routeFragmentEntity)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("webEntity")
    nullableWebEntityAdapter.toJson(writer, value.webEntity)
    writer.endObject()
  }
}
