/*
 * Reads and writes GetArmsDepartmentResp as a JSON object with regionId and regionName, and one
 * String adapter serves both. Each key that is present clears a bit in a mask. The object is then
 * built through a cached reflected constructor that uses defaults for the keys still marked
 * absent.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetArmsDepartmentRespJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetArmsDepartmentResp>() {
    /**
     * selectName returns 0 for regionId and 1 for regionName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("regionId", "regionName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "regionId")

    @Volatile
    private var constructorRef: Constructor<GetArmsDepartmentResp>? = null

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("GetArmsDepartmentResp").append(')') }

    override fun fromJson(reader: JsonReader): GetArmsDepartmentResp {
        var regionId: String? = null
        var regionName: String? = null
        // Starts with every bit set. Bit 0 tracks regionId and bit 1 tracks regionName.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null value throws instead of giving the empty-string default.
                    regionId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("regionId", "regionId", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    regionName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("regionName", "regionName", reader)
                    // Clears bit 1. With only regionName present, the mask ends as 0xfffffffe, so
                    // regionId becomes "".
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Always build through the synthetic defaults constructor; the mask marks absent fields
        var localConstructor: Constructor<GetArmsDepartmentResp>? = this.constructorRef
        if (localConstructor == null) {
            // Looks up, once per adapter instance, the constructor that takes both strings, the
            // Int mask and the marker.
            localConstructor =
                    GetArmsDepartmentResp::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // The null fills the marker argument.
        return localConstructor.newInstance(regionId, regionName, mask0, null)
    }

    /**
     * Both keys are always written, whether they are empty or not.
     */
    override fun toJson(writer: JsonWriter, value: GetArmsDepartmentResp?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("regionId")
        stringAdapter.toJson(writer, value.regionId)

        writer.name("regionName")
        stringAdapter.toJson(writer, value.regionName)
        writer.endObject()
    }
}
