/*
 * Reads and writes EnterpriseBean as a JSON object with the string keys code, id and name.
 * fromJson fills locals from known keys, skips any other key, and records which keys it saw in a
 * bit mask. It then builds the bean through Kotlin's default-arguments constructor, found by
 * reflection and cached, so absent keys keep their empty-string defaults. toJson always writes all
 * three keys in a fixed order, and refuses a null bean.
 */
package com.melvelin.myemergencyclientnew.fragment.militia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EnterpriseBeanJsonAdapter(moshi: Moshi) : JsonAdapter<EnterpriseBean>() {
    /**
     * Key order here fixes the indexes selectName returns: 0 is code, 1 is id, 2 is name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "id", "name")
    /**
     * One String adapter serves all three fields; it is requested from the shared Moshi instance
     * once, when the adapter is built.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "code")

    /**
     * Filled on the first fromJson call; two threads racing on that first call may each look the
     * constructor up, and the last write stays.
     */
    @Volatile
    private var constructorRef: Constructor<EnterpriseBean>? = null

    override fun fromJson(reader: JsonReader): EnterpriseBean {
        var code: String? = null
        var id: String? = null
        var name: String? = null
        // each cleared bit marks a field that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the key is not in options; its name and value are skipped, so
            // unknown keys never fail parsing.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for code throws instead of falling back to the default, so only
                    // a missing key gets the empty string.
                    code = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                    // Clears bit 0 to mark code as supplied; for example, if only id arrives, the
                    // mask ends as 0xfffffffd, so code and name take their defaults.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // The field is read once into a local so the null check and the use see the same value.
        val localConstructor: Constructor<EnterpriseBean>? = this.constructorRef
        return if (localConstructor == null) {
            // Matches the default-arguments constructor: the three strings, the Int mask, then a
            // marker parameter that is always passed as null.
            val constructor: Constructor<EnterpriseBean> = EnterpriseBean::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructor
            // Every bit left set in mask0 tells the constructor to use that parameter's default,
            // so a null local passed for a missing key is ignored.
            constructor.newInstance(code, id, name, mask0, null)
        } else {
            localConstructor.newInstance(code, id, name, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: EnterpriseBean?) {
        // Rejects null rather than writing a JSON null; callers wanting nulls must wrap the
        // adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("code")
        this.stringAdapter.toJson(writer, value.code)
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "EnterpriseBean" + ')'
    }
}
