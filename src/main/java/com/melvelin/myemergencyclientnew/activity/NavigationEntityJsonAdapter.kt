/*
 * Converts NavigationEntity to and from JSON with Moshi, one named property at a time. fromJson
 * matches each incoming name to an index in options and reads the value with a delegate adapter
 * chosen by type. It then builds the entity from its three required constructor properties and
 * assigns the rest only when they appeared, so the class's defaults survive for absent keys.
 * toJson writes all sixteen names in a fixed order. Because child holds a list of
 * NavigationEntity, nested entries are read and written through an adapter that Moshi resolves for
 * this same type.
 */
package com.melvelin.myemergencyclientnew.activity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.melvelin.myemergencyclientnew.entity.atom.ApiTangramEntity
import com.melvelin.myemergencyclientnew.entity.atom.FunDialogEntity
import com.melvelin.myemergencyclientnew.entity.atom.NoTokenEntity
import com.melvelin.myemergencyclientnew.entity.atom.PluginEntity
import com.melvelin.myemergencyclientnew.entity.atom.RouteActivityEntity
import com.melvelin.myemergencyclientnew.entity.atom.RouteFragmentEntity
import com.melvelin.myemergencyclientnew.entity.atom.WebEntity

/**
 * All delegate adapters are looked up from the given Moshi instance once, in the property
 * initializers, when the adapter is constructed.
 */
class NavigationEntityJsonAdapter(moshi: Moshi) : JsonAdapter<NavigationEntity>() {
    /**
     * The position of each name here is the branch number in fromJson's when; reordering this list
     * without renumbering those branches would store values in the wrong fields, and selectName
     * returns -1 for any name not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("iconNormal",
            "iconChecked",
            "orient",
            "child",
            "apiTangramEntity",
            "applyList",
            "click",
            "funDialogEntity",
            "funType",
            "noTokenEntity",
            "params",
            "pluginEntity",
            "routeActivityEntity",
            "routeFragmentEntity",
            "title",
            "webEntity")

    /**
     * Shared by iconNormal, iconChecked, orient and title; fromJson treats a null result from it
     * as an error for each of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "iconNormal")

    /**
     * Built for the parameterized type MutableList<NavigationEntity>, so each element is decoded
     * by the NavigationEntity adapter Moshi resolves, and reading recurses once per level of child
     * nesting.
     */
    private val listOfNavigationEntityAdapter: JsonAdapter<List<NavigationEntity>?> =
            moshi.adapter<List<NavigationEntity>>(Types.newParameterizedType(MutableList::class.java,
                    NavigationEntity::class.java), emptySet(), "child")

    private val nullableApiTangramEntityAdapter: JsonAdapter<ApiTangramEntity?> =
            moshi.adapter<com.melvelin.myemergencyclientnew.entity.atom.ApiTangramEntity>(ApiTangramEntity::class.java,
                    emptySet(), "apiTangramEntity")

    /**
     * Same String type as stringAdapter but typed nullable; used for applyList and params, where a
     * JSON null is kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java, emptySet(),
            "applyList")

    /**
     * Requested for the primitive int type and shared by click and funType; a JSON null for either
     * is rejected in fromJson.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "click")

    private val nullableFunDialogEntityAdapter: JsonAdapter<com.melvelin.myemergencyclientnew.entity.atom.FunDialogEntity?>
            = moshi.adapter<com.melvelin.myemergencyclientnew.entity.atom.FunDialogEntity>(FunDialogEntity::class.java,
            emptySet(), "funDialogEntity")

    private val nullableNoTokenEntityAdapter: JsonAdapter<com.melvelin.myemergencyclientnew.entity.atom.NoTokenEntity?> =
            moshi.adapter<NoTokenEntity>(NoTokenEntity::class.java, emptySet(), "noTokenEntity")

    private val nullablePluginEntityAdapter: JsonAdapter<com.melvelin.myemergencyclientnew.entity.atom.PluginEntity?> =
            moshi.adapter<PluginEntity>(PluginEntity::class.java, emptySet(), "pluginEntity")

    private
    val nullableRouteActivityEntityAdapter: JsonAdapter<com.melvelin.myemergencyclientnew.entity.atom.RouteActivityEntity?>
            = moshi.adapter<RouteActivityEntity>(RouteActivityEntity::class.java, emptySet(), "routeActivityEntity")

    private
    val nullableRouteFragmentEntityAdapter: JsonAdapter<com.melvelin.myemergencyclientnew.entity.atom.RouteFragmentEntity?>
            = moshi.adapter<RouteFragmentEntity>(RouteFragmentEntity::class.java, emptySet(), "routeFragmentEntity")

    private
    val nullableWebEntityAdapter: JsonAdapter<com.melvelin.myemergencyclientnew.entity.atom.WebEntity?> =
            moshi.adapter<WebEntity>(WebEntity::class.java, emptySet(), "webEntity")

    /**
     * The capacity 38 matches the result exactly: 21 characters for the prefix, 16 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("NavigationEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): NavigationEntity {
        // Each local starts as null, meaning the key has not been seen yet; the values are only
        // copied into the entity after the whole object is read.
        var iconNormal: String? = null
        var iconChecked: String? = null
        var orient: String? = null
        var child: List<NavigationEntity>? = null
        var apiTangramEntity: com.melvelin.myemergencyclientnew.entity.atom.ApiTangramEntity? = null
        var applyList: String? = null
        var click: Int? = null
        var funDialogEntity: com.melvelin.myemergencyclientnew.entity.atom.FunDialogEntity? = null
        var funType: Int? = null
        var noTokenEntity: com.melvelin.myemergencyclientnew.entity.atom.NoTokenEntity? = null
        var params: String? = null
        var pluginEntity: com.melvelin.myemergencyclientnew.entity.atom.PluginEntity? = null
        var routeActivityEntity: com.melvelin.myemergencyclientnew.entity.atom.RouteActivityEntity? = null
        var routeFragmentEntity: com.melvelin.myemergencyclientnew.entity.atom.RouteFragmentEntity? = null
        var title: String? = null
        var webEntity: com.melvelin.myemergencyclientnew.entity.atom.WebEntity? = null
        // These flags exist only for nullable properties, to tell an explicit JSON null from an
        // absent key; for example "params": null sets params_set, so the default is overwritten
        // with null, while omitting params leaves the default alone.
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
            when (reader.selectName(options)) {
                0 -> {
                    iconNormal = stringAdapter.fromJson(reader)
                    // An explicit null for a required string fails at once with unexpectedNull,
                    // separate from the missingProperty error raised after the loop for an absent
                    // key.
                    if (iconNormal == null) {
                        throw Util.unexpectedNull("iconNormal", "iconNormal", reader)
                    }
                }
                1 -> {
                    iconChecked = stringAdapter.fromJson(reader)
                    if (iconChecked == null) {
                        throw Util.unexpectedNull("iconChecked", "iconChecked", reader)
                    }
                }
                2 -> {
                    orient = stringAdapter.fromJson(reader)
                    if (orient == null) {
                        throw Util.unexpectedNull("orient", "orient", reader)
                    }
                }
                3 -> {
                    child = listOfNavigationEntityAdapter.fromJson(reader)
                    // child is also rejected on explicit null, even though it is not a constructor
                    // argument, so afterwards a null child can only mean the key was absent.
                    if (child == null) {
                        throw Util.unexpectedNull("child", "child", reader)
                    }
                }
                4 -> {
                    // Nullable object properties take whatever the delegate returns, null
                    // included, and record that the key was present.
                    apiTangramEntity = nullableApiTangramEntityAdapter.fromJson(reader)
                    apiTangramEntity_set = true
                }
                5 -> {
                    applyList = nullableStringAdapter.fromJson(reader)
                    applyList_set = true
                }
                6 -> {
                    // click is held as a boxed Int so that null can stand for "not seen"; the same
                    // holds for funType.
                    click = intAdapter.fromJson(reader)
                    if (click == null) {
                        throw Util.unexpectedNull("click", "click", reader)
                    }
                }
                7 -> {
                    funDialogEntity = nullableFunDialogEntityAdapter.fromJson(reader)
                    funDialogEntity_set = true
                }
                8 -> {
                    funType = intAdapter.fromJson(reader)
                    if (funType == null) {
                        throw Util.unexpectedNull("funType", "funType", reader)
                    }
                }
                9 -> {
                    noTokenEntity = nullableNoTokenEntityAdapter.fromJson(reader)
                    noTokenEntity_set = true
                }
                10 -> {
                    params = nullableStringAdapter.fromJson(reader)
                    params_set = true
                }
                11 -> {
                    pluginEntity = nullablePluginEntityAdapter.fromJson(reader)
                    pluginEntity_set = true
                }
                12 -> {
                    routeActivityEntity = nullableRouteActivityEntityAdapter.fromJson(reader)
                    routeActivityEntity_set = true
                }
                13 -> {
                    routeFragmentEntity = nullableRouteFragmentEntityAdapter.fromJson(reader)
                    routeFragmentEntity_set = true
                }
                14 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                15 -> {
                    webEntity = nullableWebEntityAdapter.fromJson(reader)
                    webEntity_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // After selectName returns -1 the name is still unread, so skipName consumes
                    // it and skipValue discards the entire value, including any nested array or
                    // object, before the loop moves to the next name.
                    reader.skipValue()
                }
            }
        }
        // The object must be closed before the required-property checks, so they run only on a
        // fully read object.
        reader.endObject()
        // Only these three are required; the checks run in this order, so {"title":"x"} reports
        // iconNormal as missing even though all three are absent.
        if (iconNormal == null) {
            throw Util.missingProperty("iconNormal", "iconNormal", reader)
        } else if (iconChecked == null) {
            throw Util.missingProperty("iconChecked", "iconChecked", reader)
        } else if (orient == null) {
            throw Util.missingProperty("orient", "orient", reader)
        }
        // The three checked values are passed to the constructor; every other property is applied
        // afterwards in the apply block so its default from NavigationEntity stays when the key
        // was not in the JSON.
        val result = NavigationEntity(
                iconNormal = iconNormal,
                iconChecked = iconChecked,
                orient = orient
        ).apply {
            // For non-null properties, null here can only mean absent because explicit nulls
            // already threw, so the elvis operator keeps the default.
            this.child = child ?: this.child
            // For nullable properties the flag decides instead, because null may be a real value
            // that must replace the default.
            this.apiTangramEntity = if (apiTangramEntity_set) apiTangramEntity else this.apiTangramEntity
            this.applyList = if (applyList_set) applyList else this.applyList
            this.click = click ?: this.click
            this.funDialogEntity = if (funDialogEntity_set) funDialogEntity else this.funDialogEntity
            this.funType = funType ?: this.funType
            this.noTokenEntity = if (noTokenEntity_set) noTokenEntity else this.noTokenEntity
            this.params = if (params_set) params else this.params
            this.pluginEntity = if (pluginEntity_set) pluginEntity else this.pluginEntity
            this.routeActivityEntity = if (routeActivityEntity_set) routeActivityEntity else this.routeActivityEntity
            this.routeFragmentEntity = if (routeFragmentEntity_set) routeFragmentEntity else this.routeFragmentEntity
            // title follows the same rule as the other non-null properties: a value that was read
            // wins, and otherwise the constructor's default remains.
            this.title = title ?: this.title
            this.webEntity = if (webEntity_set) webEntity else this.webEntity
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value: NavigationEntity?) {
        // This adapter does not accept a null entity; callers that need to write null must wrap it
        // with nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property name is written, in the same order as options; whether a null value
        // appears in the output with its name depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("iconNormal")
        stringAdapter.toJson(writer, value.iconNormal)
        writer.name("iconChecked")
        stringAdapter.toJson(writer, value.iconChecked)
        writer.name("orient")
        stringAdapter.toJson(writer, value.orient)
        writer.name("child")
        // Each nested child entity is written through the list adapter, which uses the
        // NavigationEntity adapter for its elements, so the output nests as deep as the tree.
        listOfNavigationEntityAdapter.toJson(writer, value.child)
        writer.name("apiTangramEntity")
        nullableApiTangramEntityAdapter.toJson(writer, value.apiTangramEntity)
        writer.name("applyList")
        nullableStringAdapter.toJson(writer, value.applyList)
        writer.name("click")
        // click and funType share intAdapter, just as they do when reading.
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
