/*
 * Keeps one shared Moshi instance, built the first time the nested holder is touched, and converts
 * between JSON and typed values. Each call asks that instance for an adapter for the requested
 * type and runs it once. The list helpers build a `List<clazz>` type so Moshi knows the element
 * type.
 */
package com.allevex.utils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import java.io.Reader
import java.lang.reflect.Type

object MoshiUtils {

    private object GsonHolder {
        val moshi = Moshi.Builder().build()
    }

    private fun create(): Moshi = GsonHolder.moshi

    @JvmStatic
    fun <T> fromJson(json: String, type: Class<T>): T? = create().adapter<T>(type).fromJson(json)

    @JvmStatic
    fun <T> fromJson(json: String, type: Type): T? = create().adapter<T>(type).fromJson(json)

    @JvmStatic
    @Throws(IOException::class)
    fun <T> fromJson(reader: JsonReader, typeOfT: Type): T? = create().adapter<T>(typeOfT).fromJson(reader)

    @JvmStatic
    @Throws(IOException::class)
    fun <T> fromJson(json: Reader, typeOfT: Type): T? = create().adapter<T>(typeOfT).fromJson(json.readText())


    @JvmStatic
    fun <T> jsonToArrayList(json: String, clazz: Class<T>): List<T> {
        val type = Types.newParameterizedType(List::class.java, clazz)
        // `!!` throws when the JSON is the literal null, so this never returns null.
        return create().adapter<List<T>>(type).fromJson(json)!!
    }

    @JvmStatic
    fun <T> jsonToMutableList(json: String, clazz: Class<T>): List<T> {
        val type = Types.newParameterizedType(List::class.java, clazz)
        return create().adapter<List<T>>(type).fromJson(json)!!
    }

    fun toJson(src: Any?): String {
        // The adapter for Any serializes `src` by its runtime class.
        return create().adapter(Any::class.java).toJson(src)
    }
}
