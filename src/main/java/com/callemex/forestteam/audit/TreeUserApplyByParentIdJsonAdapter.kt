/*
 * Converts TreeUserApplyByParentId to and from JSON with Moshi, so a whole organization tree with
 * nested applications and child nodes can be read or written. fromJson reads each known name
 * through a typed adapter and clears one bit per constructor parameter it sees. It then builds the
 * object through the class's synthetic defaults constructor, so absent fields keep their Kotlin
 * defaults. childList is assigned afterwards because it is not a constructor parameter. toJson
 * writes all six names for every node.
 */
package com.callemex.forestteam.audit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TreeUserApplyByParentIdJsonAdapter(moshi: Moshi) :
        JsonAdapter<TreeUserApplyByParentId>() {
  /**
   * The index of each name selects the when branch in fromJson, from id = 0 to childList = 5.
   * Reordering these names would send values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "parentId", "isAdmin",
      "orgName", "userApplyList", "childList")

  @OptIn(ExperimentalStdlibApi::class)
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  @OptIn(ExperimentalStdlibApi::class)
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isAdmin")

  @OptIn(ExperimentalStdlibApi::class)
  private val mutableListOfTeamApplyListRespAdapter: JsonAdapter<MutableList<TeamApplyListResp>> =
      moshi.adapter<MutableList<TeamApplyListResp>>(Types.newParameterizedType(MutableList::class.java,
      TeamApplyListResp::class.java), emptySet(), "userApplyList")

  /**
   * The element type is this same class, so child nodes are decoded with the same rules,
   * recursively down the tree.
   */
  @OptIn(ExperimentalStdlibApi::class)
  private val mutableListOfTreeUserApplyByParentIdAdapter:
      JsonAdapter<MutableList<TreeUserApplyByParentId>> =
      moshi.adapter<MutableList<TreeUserApplyByParentId>>(Types.newParameterizedType(MutableList::class.java,
      TreeUserApplyByParentId::class.java), emptySet(), "childList")

  @Volatile
  private var constructorRef: Constructor<TreeUserApplyByParentId>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("TreeUserApplyByParentId").append(')') }

  override fun fromJson(reader: JsonReader): TreeUserApplyByParentId {
    var id: String? = null
    var parentId: String? = null
    var isAdmin: Boolean? = false
    var orgName: String? = null
    var userApplyList: MutableList<TeamApplyListResp>? = null
    var childList: MutableList<TreeUserApplyByParentId>? = null
    // The mask starts with all bits set. Each parameter that is read clears its bit: id is bit 0,
    // parentId 1, isAdmin 2, orgName 3 and userApplyList 4. Example: JSON with only id and orgName
    // gives -1 and 0xFFFFFFFE and 0xFFFFFFF7 = 0xFFFFFFF6, so parentId, isAdmin and userApplyList
    // take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for id throws JsonDataException instead of reaching a non-null
          // property. The other constructor fields and childList follow the same rule.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          parentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentId",
              "parentId", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          isAdmin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAdmin", "isAdmin",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          orgName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orgName", "orgName",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          userApplyList = mutableListOfTeamApplyListRespAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("userApplyList", "userApplyList", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        // No mask bit is cleared here because childList is not a constructor parameter.
        5 ->
          childList = mutableListOfTreeUserApplyByParentIdAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("childList", "childList", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value keeps the reader aligned on the next name, so unexpected fields are
          // ignored instead of failing the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor, using the observed values
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<TreeUserApplyByParentId> =
        this.constructorRef ?: TreeUserApplyByParentId::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
        String::class.java, MutableList::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // For each parameter whose mask bit is still set, the constructor ignores the passed value and
    // uses the declared default. A missing id therefore becomes "", not null.
    val localInstance = localConstructor.newInstance(
      id,
      parentId,
      isAdmin,
      orgName,
      userApplyList,
      mask0,
      /* DefaultConstructorMarker */ null)
    // childList is not a constructor parameter; keep its default when absent
    localInstance.childList = childList ?: localInstance.childList
    // The returned node already contains its fully parsed subtree, because childList was decoded
    // recursively before construction.
    return localInstance
  }

  override fun toJson(writer: JsonWriter, value: TreeUserApplyByParentId?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Empty strings and empty lists are still written, so the output always contains all six
    // names.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("parentId")
    stringAdapter.toJson(writer, value.parentId)
    writer.name("isAdmin")
    booleanAdapter.toJson(writer, value.isAdmin)
    writer.name("orgName")
    stringAdapter.toJson(writer, value.orgName)
    writer.name("userApplyList")
    mutableListOfTeamApplyListRespAdapter.toJson(writer, value.userApplyList)
    writer.name("childList")
    mutableListOfTreeUserApplyByParentIdAdapter.toJson(writer, value.childList)
    writer.endObject()
  }
}
