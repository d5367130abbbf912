/*
 * Turns a MemberInfoBinding into a JSON object and back, using nine keys that each hold an
 * observable field: workCond wraps an Int and the other eight wrap Strings. Two nested adapters,
 * obtained from Moshi at construction, do the per-field work and are shared by every call.
 * fromJson collects each value in a local, then copies only the keys that appeared onto a freshly
 * constructed binding. toJson writes all nine keys in the option order.
 */
package com.callemex.forestteam

import androidx.databinding.ObservableField
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MemberInfoBindingJsonAdapter(moshi: Moshi) : JsonAdapter<MemberInfoBinding>() {
  /**
   * Each name's position is the index selectName returns, so the branches in fromJson rely on this
   * exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("health", "idCard",
      "name", "phone", "relation", "relationId", "school", "workCond", "workPlace")

  /**
   * One adapter serves all eight String fields; "health" only labels the lookup.
   */
  private val observableFieldOfStringAdapter: JsonAdapter<ObservableField<String>> =
      moshi.adapter(Types.newParameterizedType(ObservableField::class.java, String::class.java),
      emptySet(), "health")

  /**
   * javaObjectType gives Integer, because a type argument cannot be the primitive int.
   */
  private val observableFieldOfIntAdapter: JsonAdapter<ObservableField<Int>> =
      moshi.adapter(Types.newParameterizedType(ObservableField::class.java, Int::class.javaObjectType),
      emptySet(), "workCond")

  /**
   * Capacity 39 is the exact built length: 21 + 17 + 1 characters.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MemberInfoBinding").append(')')
  }

  override fun fromJson(reader: JsonReader): MemberInfoBinding {
    // A local left null means its key never appeared, and the binding then keeps its own value for
    // that property.
    var health: ObservableField<String>? = null
    var idCard: ObservableField<String>? = null
    var name: ObservableField<String>? = null
    var phone: ObservableField<String>? = null
    var relation: ObservableField<String>? = null
    var relationId: ObservableField<String>? = null
    var school: ObservableField<String>? = null
    var workCond: ObservableField<Int>? = null
    var workPlace: ObservableField<String>? = null
    reader.beginObject()
    // If a key is repeated in the input, it is read again and the last value wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present key whose value reads as null throws the exception built by unexpectedNull,
        // which names the field and the reader's path, instead of storing null.
        0 -> health = observableFieldOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("health", "health", reader)
        1 -> idCard = observableFieldOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("idCard", "idCard", reader)
        2 -> name = observableFieldOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "name", reader)
        3 -> phone = observableFieldOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("phone", "phone", reader)
        4 -> relation = observableFieldOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("relation", "relation", reader)
        5 -> relationId = observableFieldOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("relationId", "relationId", reader)
        6 -> school = observableFieldOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("school", "school", reader)
        7 -> workCond = observableFieldOfIntAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("workCond", "workCond", reader)
        8 -> workPlace = observableFieldOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("workPlace", "workPlace", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, including nested objects and arrays.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {"name": …} only name is replaced; the other eight keep what the no-argument
    // constructor set.
    return MemberInfoBinding().apply {
        this.health = health ?: this.health
        this.idCard = idCard ?: this.idCard
        this.name = name ?: this.name
        this.phone = phone ?: this.phone
        this.relation = relation ?: this.relation
        this.relationId = relationId ?: this.relationId
        this.school = school ?: this.school
        this.workCond = workCond ?: this.workCond
        this.workPlace = workPlace ?: this.workPlace
    }
  }

  /**
   * Wrapping this adapter with nullSafe makes a null value write JSON null instead of reaching
   * this throw.
   */
  override fun toJson(writer: JsonWriter, value: MemberInfoBinding?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("health")
    observableFieldOfStringAdapter.toJson(writer, value.health)
    writer.name("idCard")
    observableFieldOfStringAdapter.toJson(writer, value.idCard)
    writer.name("name")
    observableFieldOfStringAdapter.toJson(writer, value.name)
    writer.name("phone")
    observableFieldOfStringAdapter.toJson(writer, value.phone)
    writer.name("relation")
    observableFieldOfStringAdapter.toJson(writer, value.relation)
    writer.name("relationId")
    observableFieldOfStringAdapter.toJson(writer, value.relationId)
    writer.name("school")
    observableFieldOfStringAdapter.toJson(writer, value.school)
    writer.name("workCond")
    observableFieldOfIntAdapter.toJson(writer, value.workCond)
    writer.name("workPlace")
    observableFieldOfStringAdapter.toJson(writer, value.workPlace)
    writer.endObject()
  }
}
