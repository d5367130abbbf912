/*
 * Converts ForestTeamResp to and from JSON by hand, in the form of a Moshi generated adapter.
 * Reading fills locals from known keys, skips unknown ones and records in a bitmask which
 * constructor fields arrived. The data class's synthetic defaults constructor, found once by
 * reflection and cached, then applies Kotlin defaults to every field whose bit is still set.
 * children is assigned afterwards because it is not a constructor parameter. Writing emits every
 * key in one fixed order, and nested children pass through the same adapter recursively.
 */
package com.callemex.forestteam.team

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for ForestTeamResp that ignores unknown/missing fields.
 */
class ForestTeamRespJsonAdapter(moshi: Moshi) : JsonAdapter<ForestTeamResp>() {
    /**
     * selectName returns the index into this list, so this order must match the when branches in
     * fromJson; a name not listed gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "orgName", "address", "identify",
        "isCreate", "isInspect", "parentId",
        "userApplyNum", "userNum", "haveSon", "type", "children"
    )
    /**
     * One adapter serves every String field: id, orgName, address and parentId.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Primitive int adapter reused for identify, isInspect, userApplyNum, userNum and type.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "identify")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isCreate")
    /**
     * A list of this same type, so Moshi resolves each element back to a ForestTeamResp adapter
     * and the tree parses to any depth.
     */
    private val childrenListAdapter: JsonAdapter<MutableList<ForestTeamResp>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                ForestTeamResp::class.java
            ), emptySet(), "children"
        )

    /**
     * Reflective lookup is costly, so the constructor is cached; concurrent first calls may both
     * look it up and store an equivalent result.
     */
    @Volatile
    private var constructorRef: Constructor<ForestTeamResp>? = null

    override fun fromJson(reader: JsonReader): ForestTeamResp {
        // These starting values are placeholders: a field whose mask bit stays set takes its
        // declared default instead, so a missing identify becomes 1, not 0.
        var id: String? = null
        var orgName: String? = null
        var address: String? = null
        var identify: Int = 0
        var isCreate: Boolean = false
        var isInspect: Int = 0
        var parentId: String? = null
        var userApplyNum: Int = 0
        var userNum: Int = 0
        var haveSon: Boolean = false
        var type: Int = 0
        var children: MutableList<ForestTeamResp>? = null
        reader.beginObject()
        // All 32 bits start set, and each parsed field clears its own bit, from bit 0 for id to
        // bit 10 for type. For input holding only id and type, mask ends as 0xFFFFFBFE, so the
        // other nine fields take defaults.
        var mask = -1
        // Tells an absent children key apart from an explicit null, since both leave children
        // null.
        var childrenSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for any scalar field throws a JsonDataException naming
                    // the field and path, rather than falling back to the default.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    orgName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "orgName", "orgName", reader
                    )
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "address", "address", reader
                    )
                    mask = mask and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    identify = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "identify", "identify", reader
                    )
                    mask = mask and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    isCreate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isCreate", "isCreate", reader
                    )
                    mask = mask and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    isInspect = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isInspect", "isInspect", reader
                    )
                    mask = mask and 0xFFFFFFDF.toInt()
                }

                6 -> {
                    parentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "parentId", "parentId", reader
                    )
                    mask = mask and 0xFFFFFFBF.toInt()
                }

                7 -> {
                    userApplyNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userApplyNum", "userApplyNum", reader
                    )
                    mask = mask and 0xFFFFFF7F.toInt()
                }

                8 -> {
                    userNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userNum", "userNum", reader
                    )
                    mask = mask and 0xFFFFFEFF.toInt()
                }

                9 -> {
                    haveSon = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "haveSon", "haveSon", reader
                    )
                    mask = mask and 0xFFFFFDFF.toInt()
                }

                10 -> {
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type", "type", reader
                    )
                    mask = mask and 0xFFFFFBFF.toInt()
                }

                11 -> {
                    // children may be null and has no mask bit because it is assigned after
                    // construction.
                    children = childrenListAdapter.fromJson(reader)
                    childrenSet = true
                }

                -1 -> {
                    // The unknown name and its whole value, nested objects included, are consumed
                    // so reading resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var ctor = constructorRef
        if (ctor == null) {
            // The synthetic constructor takes the eleven properties in declaration order, then the
            // Int mask and a marker; reordering the data class parameters breaks this lookup.
            ctor = ForestTeamResp::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = ctor
        }
        // mask decides which arguments are replaced by defaults; the trailing null fills the
        // marker parameter.
        val instance: ForestTeamResp = ctor.newInstance(
            id, orgName, address, identify, isCreate, isInspect,
            parentId, userApplyNum, userNum, haveSon, type, mask, null
        )
        // Overwrites only when the key was present, so a missing key keeps the value the instance
        // was built with.
        instance.children = if (childrenSet) children else instance.children
        return instance
    }

    override fun toJson(writer: JsonWriter, value: ForestTeamResp?) {
        // Callers that need null output must wrap this adapter with nullSafe.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        // Each key is written even when its value equals the default.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("orgName")
        stringAdapter.toJson(writer, value.orgName)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("identify")
        intAdapter.toJson(writer, value.identify)
        writer.name("isCreate")
        booleanAdapter.toJson(writer, value.isCreate)
        writer.name("isInspect")
        intAdapter.toJson(writer, value.isInspect)
        writer.name("parentId")
        stringAdapter.toJson(writer, value.parentId)
        writer.name("userApplyNum")
        intAdapter.toJson(writer, value.userApplyNum)
        writer.name("userNum")
        intAdapter.toJson(writer, value.userNum)
        writer.name("haveSon")
        booleanAdapter.toJson(writer, value.haveSon)
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.name("children")
        childrenListAdapter.toJson(writer, value.children)
        writer.endObject()
    }

    override fun toString(): String {
        // 36 is only the builder's initial capacity.
        return StringBuilder(36).append("GeneratedJsonAdapter(").append("ForestTeamResp")
            .append(')').toString()
    }
}
