/*
 * Converts between JSON objects and SignInType without reflection, using Moshi's streaming reader
 * and writer. Reading gathers each of the eight properties into a nullable local, matched by its
 * position in the options table, and builds the object only after the whole JSON object has been
 * consumed. Writing emits the properties in that same order. Both delegate adapters are looked up
 * once, at construction.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ClassName:SignInTypeJsonAdapter
 * @description Moshi 为 SignInType 生成的不使用反射的 JsonAdapter
 */
class SignInTypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignInType>() {
    /**
     * selectName returns a position in this list, so "day" gives 2 and an unlisted key gives -1;
     * the when branches in fromJson must stay aligned with this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "score",
        "type",
        "day",
        "isSign",
        "onduty",
        "signInScore",
        "header",
        "username"
    )

    /**
     * One adapter serves all four String properties; "score" is only the name passed with the
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "score"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "type"
    )

    override fun fromJson(reader: JsonReader): SignInType {
        // A local that is still null after the loop means its key never appeared; a repeated key
        // overwrites the earlier value.
        var score: String? = null
        var type: Int? = null
        var day: Int? = null
        var isSign: Int? = null
        var onduty: Int? = null
        var signInScore: String? = null
        var header: String? = null
        var username: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null result from the delegate is turned into an exception through
                // unexpectedNull, which names the property, so JSON null never reaches the
                // constructor.
                0 -> score = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "score",
                    "score",
                    reader
                )

                1 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type",
                    "type",
                    reader
                )

                2 -> day = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "day",
                    "day",
                    reader
                )

                3 -> isSign = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isSign",
                    "isSign",
                    reader
                )

                4 -> onduty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "onduty",
                    "onduty",
                    reader
                )

                5 -> signInScore = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "signInScore",
                    "signInScore",
                    reader
                )

                6 -> header = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "header",
                    "header",
                    reader
                )

                7 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "username",
                    "username",
                    reader
                )

                -1 -> {
                    // Unknown keys are ignored: the name and its whole value, including any nested
                    // object or array, are skipped so that the loop lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Any property that never appeared fails here with missingProperty; for example, a payload
        // without "username" is read to the end and then throws instead of building a partial
        // SignInType.
        return SignInType(
            score = score ?: throw Util.missingProperty("score", "score", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            day = day ?: throw Util.missingProperty("day", "day", reader),
            isSign = isSign ?: throw Util.missingProperty("isSign", "isSign", reader),
            onduty = onduty ?: throw Util.missingProperty("onduty", "onduty", reader),
            signInScore = signInScore ?: throw Util.missingProperty(
                "signInScore",
                "signInScore",
                reader
            ),
            header = header ?: throw Util.missingProperty(
                "header",
                "header",
                reader
            ),
            username = username ?: throw Util.missingProperty(
                "username",
                "username",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: SignInType?) {
        // This adapter rejects null outright, so a caller writing a nullable value must wrap it
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All eight keys are always written, in options order, each through the same delegate
        // adapter that reads it.
        writer.beginObject()

        writer.name("score")
        stringAdapter.toJson(writer, value.score)

        writer.name("type")
        intAdapter.toJson(writer, value.type)

        writer.name("day")
        intAdapter.toJson(writer, value.day)

        writer.name("isSign")
        intAdapter.toJson(writer, value.isSign)

        writer.name("onduty")
        intAdapter.toJson(writer, value.onduty)

        writer.name("signInScore")
        stringAdapter.toJson(writer, value.signInScore)

        writer.name("header")
        stringAdapter.toJson(writer, value.header)

        writer.name("username")
        stringAdapter.toJson(writer, value.username)

        writer.endObject()
    }

    /**
     * Produces "GeneratedJsonAdapter(SignInType)"; 32 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("SignInType").append(')')
    }
}
