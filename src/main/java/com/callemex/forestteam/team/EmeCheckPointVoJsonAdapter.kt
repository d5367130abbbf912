/*
 * Reads and writes EmeCheckPointVo as a flat JSON object with the keys id, name, lon, lat, address
 * and isAdmin. fromJson gathers whichever keys appear and marks each one seen in a bit mask. It
 * then builds the object through the class's defaults-aware constructor, so absent keys keep their
 * declared defaults. toJson writes all six keys every time. The reflected constructor is looked up
 * on the first read and reused from constructorRef after that.
 */
package com.callemex.forestteam.team

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EmeCheckPointVoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmeCheckPointVo>() {
    /**
     * The order of these keys fixes the indexes that selectName returns in fromJson, so reordering
     * them means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "lon", "lat",
        "address", "isAdmin")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "isAdmin")

    /**
     * Filled by the first fromJson call; volatile so a constructor stored by one thread is seen by
     * others.
     */
    @Volatile
    private var constructorRef: Constructor<EmeCheckPointVo>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("EmeCheckPointVo").append(')')
    }

    override fun fromJson(reader: JsonReader): EmeCheckPointVo {
        var id: String? = null
        var name: String? = null
        var lon: String? = null
        var lat: String? = null
        var address: String? = null
        var isAdmin: Int = 0
        // One bit per property, all starting set; a set bit tells the constructor to use that
        // property's default. Example: JSON with only id and lat clears bits 0 and 3, leaving -10,
        // so name, lon, address and isAdmin take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys not in options are dropped together with their values, without error.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a field throws here rather than falling back to
                    // the default.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    mask0 = mask0 and (0x1 shl 0).inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                    mask0 = mask0 and (0x1 shl 1).inv()
                }
                2 -> {
                    lon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lon", "lon",
                        reader)
                    mask0 = mask0 and (0x1 shl 2).inv()
                }
                3 -> {
                    lat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat",
                        reader)
                    mask0 = mask0 and (0x1 shl 3).inv()
                }
                4 -> {
                    address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
                        "address", reader)
                    mask0 = mask0 and (0x1 shl 4).inv()
                }
                5 -> {
                    isAdmin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAdmin",
                        "isAdmin", reader)
                    mask0 = mask0 and (0x1 shl 5).inv()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<EmeCheckPointVo>? = constructorRef
        if (localConstructor == null) {
            // The parameters are the six properties, then the int mask, then the marker type that
            // selects the synthetic defaults constructor; the marker argument itself is passed as
            // null.
            val constructor =
                EmeCheckPointVo::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructor
            return constructor.newInstance(id, name, lon, lat, address, isAdmin, mask0, null)
        } else {
            return localConstructor.newInstance(id, name, lon, lat, address, isAdmin, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, `value`: EmeCheckPointVo?) {
        if (`value` == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, `value`.id)
        writer.name("name")
        stringAdapter.toJson(writer, `value`.name)
        writer.name("lon")
        stringAdapter.toJson(writer, `value`.lon)
        writer.name("lat")
        stringAdapter.toJson(writer, `value`.lat)
        writer.name("address")
        stringAdapter.toJson(writer, `value`.address)
        writer.name("isAdmin")
        intAdapter.toJson(writer, `value`.isAdmin)
        writer.endObject()
    }
}
