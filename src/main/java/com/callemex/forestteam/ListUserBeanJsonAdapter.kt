/*
 * Converts ListUserBean to and from JSON objects keyed by its nine property names. Reading skips
 * unknown keys and collects each recognised value into a local. It then builds the bean with the
 * no-argument constructor and copies in only the values that were seen, so absent keys keep the
 * class defaults. One String adapter serves all eight string properties, and a nullable Int
 * adapter serves workCond. Writing emits every property in a fixed order.
 */
package com.callemex.forestteam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ListUserBeanJsonAdapter(moshi: Moshi) : JsonAdapter<ListUserBean>() {
  /**
   * The index order here sets the branch numbers used in fromJson, so the two must change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("health", "idCard", "name",
      "phone", "relation", "relationId", "school", "workCond", "workPlace")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "health")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "workCond")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ListUserBean").append(')') }

  override fun fromJson(reader: JsonReader): ListUserBean {
    var health: String? = null
    var idCard: String? = null
    var name: String? = null
    var phone: String? = null
    var relation: String? = null
    var relationId: String? = null
    var school: String? = null
    var workCond: Int? = null
    // The flag is needed because null is a legal workCond value, so the local alone cannot tell an
    // explicit null from an absent key.
    var workCondSet = false
    var workPlace: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A string property that arrives as an explicit JSON null raises an error naming the key
        // instead of falling back to the empty-string default.
        0 -> health = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("health", "health",
            reader)
        1 -> idCard = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idCard", "idCard",
            reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        3 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
            reader)
        4 -> relation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relation",
            "relation", reader)
        5 -> relationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relationId",
            "relationId", reader)
        6 -> school = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("school", "school",
            reader)
        7 -> {
          workCond = nullableIntAdapter.fromJson(reader)
          workCondSet = true
        }
        8 -> workPlace = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workPlace",
            "workPlace", reader)
      }
    }
    reader.endObject()
    // For example, input {"name":"A"} yields name A, every other string left empty and workCond
    // null.
    return ListUserBean().apply {
      this.health = health ?: this.health
      this.idCard = idCard ?: this.idCard
      this.name = name ?: this.name
      this.phone = phone ?: this.phone
      this.relation = relation ?: this.relation
      this.relationId = relationId ?: this.relationId
      this.school = school ?: this.school
      // An explicit null here replaces the default, which is also null, so the flag only matters
      // if that default changes.
      this.workCond = if (workCondSet) workCond else this.workCond
      this.workPlace = workPlace ?: this.workPlace
    }
  }

  /**
   * A null bean is refused here; callers who want null output must wrap the adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: ListUserBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("health")
    stringAdapter.toJson(writer, value.health)

    writer.name("idCard")
    stringAdapter.toJson(writer, value.idCard)

    writer.name("name")
    stringAdapter.toJson(writer, value.name)

    writer.name("phone")
    stringAdapter.toJson(writer, value.phone)

    writer.name("relation")
    stringAdapter.toJson(writer, value.relation)

    writer.name("relationId")
    stringAdapter.toJson(writer, value.relationId)

    writer.name("school")
    stringAdapter.toJson(writer, value.school)

    writer.name("workCond")
    nullableIntAdapter.toJson(writer, value.workCond)

    writer.name("workPlace")
    stringAdapter.toJson(writer, value.workPlace)

    writer.endObject()
  }
}
