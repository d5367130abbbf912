/*
 * Converts SelectMilitaryBean to and from a JSON object whose keys Military and duty both hold
 * lists of TableAllDataFullBean. Unlike the other adapters here, it accepts an explicit JSON null
 * and stores it as null. fromJson tracks in a mask which keys appeared and builds the bean through
 * a cached reflective constructor that defaults the rest.
 */
package com.melvelin.myemergencyclientnew.fragment.militia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.melvelin.myemergencyclientnew.activity.TableAllDataFullBean
import java.lang.reflect.Constructor

class SelectMilitaryBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SelectMilitaryBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Military", "duty")

  /**
   * One adapter, built for the parameterized type List<TableAllDataFullBean>, serves both keys;
   * element conversion is left to Moshi's adapter for TableAllDataFullBean.
   */
  private val nullableListOfTableAllDataFullBeanAdapter:
      JsonAdapter<List<TableAllDataFullBean>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, TableAllDataFullBean::class.java), emptySet(), "Military")

  @Volatile
  private var constructorRef: Constructor<SelectMilitaryBean>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SelectMilitaryBean").append(')')
  }

  override fun fromJson(reader: JsonReader): SelectMilitaryBean {
    var Military: List<TableAllDataFullBean>? = null
    var duty: List<TableAllDataFullBean>? = null
    // Bit 0 is Military and bit 1 is duty. For {"duty": []} the mask ends as 0xfffffffd, so
    // Military takes its default, null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // There is no null check here: a JSON null clears the bit and stores null, which matches
          // the default.
          Military = nullableListOfTableAllDataFullBeanAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }

        1 -> {
          duty = nullableListOfTableAllDataFullBeanAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameters are the two lists, the int mask and the marker, with null passed for the
    // marker.
    val localConstructor: Constructor<SelectMilitaryBean> = this.constructorRef ?:
        SelectMilitaryBean::class.java.getDeclaredConstructor(List::class.java, List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        Military,
        duty,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: SelectMilitaryBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written, even when a list is null.
    writer.beginObject()
    writer.name("Military")
    nullableListOfTableAllDataFullBeanAdapter.toJson(writer, value.Military)

    writer.name("duty")
    nullableListOfTableAllDataFullBeanAdapter.toJson(writer, value.duty)

    writer.endObject()
  }
}
