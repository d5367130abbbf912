/*
 * Converts MilitiaFillBinding to and from a JSON object whose eighteen keys each hold an
 * ObservableField<String>. One shared field adapter reads and writes every value, and the options
 * table maps each key to a branch index. fromJson gathers values into locals, rejects explicit
 * JSON nulls, skips unknown keys, then copies only the keys it saw onto a freshly built
 * MilitiaFillBinding. toJson writes all eighteen keys in one fixed order, so its output always has
 * the full key set even when the JSON that was read lacked some.
 */
package com.melvelin.myemergencyclientnew.activity

import androidx.databinding.ObservableField
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MilitiaFillBindingJsonAdapter(moshi: Moshi) : JsonAdapter<MilitiaFillBinding>() {
  /**
   * The position of each name here is the number selectName returns, and fromJson's when branches
   * rely on it: "bank" is 0, "name" is 11, "workPhone" is 17. Inserting or reordering a name
   * without renumbering the branches would route values to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bank", "bankcard", "brdrzw",
      "email", "familyPhone", "hjszd", "jiguan", "joinPartyName", "jszyTime", "leaveArmyPosition",
      "memberPhone", "name", "oldName", "phone", "polNowpartyName", "qq", "wechat", "workPhone")

  /**
   * Every property has the same type, so this one adapter, resolved once from Moshi, serves all
   * eighteen keys in both directions; the "bank" argument only labels the lookup.
   */
  private val observableFieldOfStringAdapter: JsonAdapter<ObservableField<String>> =
      moshi.adapter(Types.newParameterizedType(ObservableField::class.java, String::class.java),
      emptySet(), "bank")

  /**
   * The fixed prefix (21 chars), the class name (18) and the closing parenthesis (1) add up to
   * exactly 40, so the builder never has to grow.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("MilitiaFillBinding").append(')') }

  /**
   * Each local stays null until its key is read; a key that appears twice is read twice and the
   * later value wins.
   */
  override fun fromJson(reader: JsonReader): MilitiaFillBinding {
    var bank: ObservableField<String>? = null
    var bankcard: ObservableField<String>? = null
    var brdrzw: ObservableField<String>? = null
    var email: ObservableField<String>? = null
    var familyPhone: ObservableField<String>? = null
    var hjszd: ObservableField<String>? = null
    var jiguan: ObservableField<String>? = null
    var joinPartyName: ObservableField<String>? = null
    var jszyTime: ObservableField<String>? = null
    var leaveArmyPosition: ObservableField<String>? = null
    var memberPhone: ObservableField<String>? = null
    var name: ObservableField<String>? = null
    var oldName: ObservableField<String>? = null
    var phone: ObservableField<String>? = null
    var polNowpartyName: ObservableField<String>? = null
    var qq: ObservableField<String>? = null
    var wechat: ObservableField<String>? = null
    var workPhone: ObservableField<String>? = null
    // beginObject throws unless the next token opens an object, so a top-level array or string
    // fails here instead of yielding a binding.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            bank = observableFieldOfStringAdapter.fromJson(reader)
            // All eighteen branches follow this pattern: an explicit JSON null for a known key
            // throws a JsonDataException naming the key and the reader's path, rather than falling
            // back to the default value.
            if (bank == null) {
                throw Util.unexpectedNull("bank", "bank", reader)
            }
        }
        1 -> {
            bankcard = observableFieldOfStringAdapter.fromJson(reader)
            if (bankcard == null) {
                throw Util.unexpectedNull("bankcard", "bankcard", reader)
            }
        }
        2 -> {
            brdrzw = observableFieldOfStringAdapter.fromJson(reader)
            if (brdrzw == null) {
                throw Util.unexpectedNull("brdrzw", "brdrzw", reader)
            }
        }
        3 -> {
            email = observableFieldOfStringAdapter.fromJson(reader)
            if (email == null) {
                throw Util.unexpectedNull("email", "email", reader)
            }
        }
        4 -> {
            familyPhone = observableFieldOfStringAdapter.fromJson(reader)
            if (familyPhone == null) {
                throw Util.unexpectedNull("familyPhone", "familyPhone", reader)
            }
        }
        5 -> {
            hjszd = observableFieldOfStringAdapter.fromJson(reader)
            if (hjszd == null) {
                throw Util.unexpectedNull("hjszd", "hjszd", reader)
            }
        }
        6 -> {
            jiguan = observableFieldOfStringAdapter.fromJson(reader)
            if (jiguan == null) {
                throw Util.unexpectedNull("jiguan", "jiguan", reader)
            }
        }
        7 -> {
            joinPartyName = observableFieldOfStringAdapter.fromJson(reader)
            if (joinPartyName == null) {
                throw Util.unexpectedNull("joinPartyName", "joinPartyName", reader)
            }
        }
        8 -> {
            jszyTime = observableFieldOfStringAdapter.fromJson(reader)
            if (jszyTime == null) {
                throw Util.unexpectedNull("jszyTime", "jszyTime", reader)
            }
        }
        9 -> {
            leaveArmyPosition = observableFieldOfStringAdapter.fromJson(reader)
            if (leaveArmyPosition == null) {
                throw Util.unexpectedNull("leaveArmyPosition", "leaveArmyPosition", reader)
            }
        }
        10 -> {
            memberPhone = observableFieldOfStringAdapter.fromJson(reader)
            if (memberPhone == null) {
                throw Util.unexpectedNull("memberPhone", "memberPhone", reader)
            }
        }
        11 -> {
            name = observableFieldOfStringAdapter.fromJson(reader)
            if (name == null) {
                throw Util.unexpectedNull("name", "name", reader)
            }
        }
        12 -> {
            oldName = observableFieldOfStringAdapter.fromJson(reader)
            if (oldName == null) {
                throw Util.unexpectedNull("oldName", "oldName", reader)
            }
        }
        13 -> {
            phone = observableFieldOfStringAdapter.fromJson(reader)
            if (phone == null) {
                throw Util.unexpectedNull("phone", "phone", reader)
            }
        }
        14 -> {
            polNowpartyName = observableFieldOfStringAdapter.fromJson(reader)
            if (polNowpartyName == null) {
                throw Util.unexpectedNull("polNowpartyName", "polNowpartyName", reader)
            }
        }
        15 -> {
            qq = observableFieldOfStringAdapter.fromJson(reader)
            if (qq == null) {
                throw Util.unexpectedNull("qq", "qq", reader)
            }
        }
        16 -> {
            wechat = observableFieldOfStringAdapter.fromJson(reader)
            if (wechat == null) {
                throw Util.unexpectedNull("wechat", "wechat", reader)
            }
        }
        17 -> {
            workPhone = observableFieldOfStringAdapter.fromJson(reader)
            if (workPhone == null) {
                throw Util.unexpectedNull("workPhone", "workPhone", reader)
            }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects and arrays included, so the loop
          // resumes at the next key; for example an extra "age":{"y":3} is passed over entirely.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, leaving the reader positioned after this object for any
    // enclosing structure that is still being read.
    reader.endObject()
    // Properties start from whatever the no-arg constructor assigns, and each elvis keeps that
    // value for a key missing from the JSON, so input containing only "qq" changes only qq.
    return MilitiaFillBinding().apply {
        this.bank = bank ?: this.bank
        this.bankcard = bankcard ?: this.bankcard
        this.brdrzw = brdrzw ?: this.brdrzw
        this.email = email ?: this.email
        this.familyPhone = familyPhone ?: this.familyPhone
        this.hjszd = hjszd ?: this.hjszd
        this.jiguan = jiguan ?: this.jiguan
        this.joinPartyName = joinPartyName ?: this.joinPartyName
        this.jszyTime = jszyTime ?: this.jszyTime
        this.leaveArmyPosition = leaveArmyPosition ?: this.leaveArmyPosition
        this.memberPhone = memberPhone ?: this.memberPhone
        this.name = name ?: this.name
        this.oldName = oldName ?: this.oldName
        this.phone = phone ?: this.phone
        this.polNowpartyName = polNowpartyName ?: this.polNowpartyName
        this.qq = qq ?: this.qq
        this.wechat = wechat ?: this.wechat
        this.workPhone = workPhone ?: this.workPhone
    }
  }

  override fun toJson(writer: JsonWriter, value: MilitiaFillBinding?) {
    // A null binding is refused outright; callers that need JSON null must wrap this adapter with
    // nullSafe(), which handles null before this method runs.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, whatever order or subset the source
    // JSON used, and each property value is handed to the shared field adapter.
    writer.beginObject()
    writer.name("bank")
    observableFieldOfStringAdapter.toJson(writer, value.bank)
    writer.name("bankcard")
    observableFieldOfStringAdapter.toJson(writer, value.bankcard)
    writer.name("brdrzw")
    observableFieldOfStringAdapter.toJson(writer, value.brdrzw)
    writer.name("email")
    observableFieldOfStringAdapter.toJson(writer, value.email)
    writer.name("familyPhone")
    observableFieldOfStringAdapter.toJson(writer, value.familyPhone)
    writer.name("hjszd")
    observableFieldOfStringAdapter.toJson(writer, value.hjszd)
    writer.name("jiguan")
    observableFieldOfStringAdapter.toJson(writer, value.jiguan)
    writer.name("joinPartyName")
    observableFieldOfStringAdapter.toJson(writer, value.joinPartyName)
    writer.name("jszyTime")
    observableFieldOfStringAdapter.toJson(writer, value.jszyTime)
    writer.name("leaveArmyPosition")
    observableFieldOfStringAdapter.toJson(writer, value.leaveArmyPosition)
    writer.name("memberPhone")
    observableFieldOfStringAdapter.toJson(writer, value.memberPhone)
    writer.name("name")
    observableFieldOfStringAdapter.toJson(writer, value.name)
    writer.name("oldName")
    observableFieldOfStringAdapter.toJson(writer, value.oldName)
    writer.name("phone")
    observableFieldOfStringAdapter.toJson(writer, value.phone)
    writer.name("polNowpartyName")
    observableFieldOfStringAdapter.toJson(writer, value.polNowpartyName)
    writer.name("qq")
    observableFieldOfStringAdapter.toJson(writer, value.qq)
    writer.name("wechat")
    observableFieldOfStringAdapter.toJson(writer, value.wechat)
    writer.name("workPhone")
    observableFieldOfStringAdapter.toJson(writer, value.workPhone)
    writer.endObject()
  }
}
