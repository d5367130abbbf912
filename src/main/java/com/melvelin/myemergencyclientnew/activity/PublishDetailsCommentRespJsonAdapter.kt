/*
 * Converts PublishDetailsCommentResp to and from JSON objects with six string keys. fromJson
 * matches each key against options, reads it with one of two string adapters and clears a bit in
 * mask0 for every key it finds. That mask goes to the Kotlin default-arguments constructor, which
 * is looked up by reflection once and then cached, so keys that never appear get the class's
 * defaults. toJson writes all six keys in a fixed order.
 */
package com.melvelin.myemergencyclientnew.activity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PublishDetailsCommentRespJsonAdapter(
		moshi: Moshi
) : JsonAdapter<PublishDetailsCommentResp>() {

	/**
	 * The order here fixes the selectName results 0 to 5 handled in fromJson, so reordering these
	 * names means changing the branches too.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("flag", "content", "account",
		"commDate", "commFrom", "photo")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
		"flag")

	/**
	 * Only commFrom uses this adapter, so a JSON null is accepted for that key and rejected with
	 * an exception for the other five.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> =
		moshi.adapter(String::class.java, emptySet(), "commFrom")

	/**
	 * Volatile makes a constructor cached by one thread visible to others; if two threads both
	 * look it up, whichever result is stored is used.
	 */
	@Volatile
	private var constructorRef: Constructor<PublishDetailsCommentResp>? = null

	override fun toString(): String = buildString(47) {
		append("GeneratedJsonAdapter(").append("PublishDetailsCommentResp").append(')')
	}

	override fun fromJson(reader: JsonReader): PublishDetailsCommentResp {
		var flag: String? = null
		var content: String? = null
		var account: String? = null
		var commDate: String? = null
		var commFrom: String? = null
		var photo: String? = null
		// Starts with all bits set, and bit i is cleared when key i is read; for example, reading
		// only flag and photo leaves 0xffffffde.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
				0 -> {
					flag = this.stringAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("flag", "flag", reader)
					mask0 = mask0 and 0xfffffffe.toInt()
				}
				1 -> {
					content = this.stringAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("content", "content", reader)
					mask0 = mask0 and 0xfffffffd.toInt()
				}
				2 -> {
					account = this.stringAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("account", "account", reader)
					mask0 = mask0 and 0xfffffffb.toInt()
				}
				3 -> {
					commDate = this.stringAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("commDate", "commDate", reader)
					mask0 = mask0 and 0xfffffff7.toInt()
				}
				4 -> {
					commFrom = this.nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffffef.toInt()
				}
				5 -> {
					photo = this.stringAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("photo", "photo", reader)
					mask0 = mask0 and 0xffffffdf.toInt()
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// The trailing Int and marker parameters select the constructor that applies the default
		// for each parameter whose mask bit is still set; the final null fills the marker slot.
		val constructorRef = this.constructorRef ?:
				PublishDetailsCommentResp::class.java.getDeclaredConstructor(String::class.java,
						String::class.java, String::class.java, String::class.java,
						String::class.java, String::class.java, Int::class.javaPrimitiveType,
						Util.DEFAULT_CONSTRUCTOR_MARKER)
				.also { this.constructorRef = it }
		return constructorRef.newInstance(flag, content, account, commDate, commFrom, photo, mask0,
				null)
	}

	override fun toJson(writer: JsonWriter, value: PublishDetailsCommentResp?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("flag")
		this.stringAdapter.toJson(writer, value.flag)
		writer.name("content")
		this.stringAdapter.toJson(writer, value.content)
		writer.name("account")
		this.stringAdapter.toJson(writer, value.account)
		writer.name("commDate")
		this.stringAdapter.toJson(writer, value.commDate)
		writer.name("commFrom")
		this.nullableStringAdapter.toJson(writer, value.commFrom)
		writer.name("photo")
		this.stringAdapter.toJson(writer, value.photo)
		writer.endObject()
	}
}
