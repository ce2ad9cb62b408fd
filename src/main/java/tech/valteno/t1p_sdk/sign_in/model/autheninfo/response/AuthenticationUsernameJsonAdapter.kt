/*
 * Converts AuthenticationUsername to and from a JSON object. fromJson reads keys through an
 * options table and decodes both values with one shared String adapter. It skips unknown keys and
 * fails on a null or absent field. toJson writes "type" and then "value". The adapter is built
 * once in the constructor and reused for every field and call.
 */
package tech.valteno.t1p_sdk.sign_in.model.autheninfo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenticationUsernameJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthenticationUsername>() {

    /**
     * selectName returns 0 for "type", 1 for "value" and -1 otherwise, which is how the when
     * branches are chosen.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "value")

    /**
     * One adapter serves both fields because both are non-null Strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): AuthenticationUsername {
        var type: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val typeByAdapter = stringAdapter.fromJson(reader)
                    if (typeByAdapter == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    } else {
                        type = typeByAdapter
                    }
                }
                1 -> {
                    val valueByAdapter = stringAdapter.fromJson(reader)
                    if (valueByAdapter == null) {
                        // Errors for this field report the Kotlin name "value_" together with the
                        // JSON key "value".
                        throw Util.unexpectedNull("value_", "value", reader)
                    } else {
                        value = valueByAdapter
                    }
                }
                -1 -> {
                    // Skipping the name and then the value keeps the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"value":"x"} ends the loop with type still null and throws missingProperty
        // for "type".
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        if (value == null) {
            throw Util.missingProperty("value_", "value", reader)
        }

        return AuthenticationUsername(type, value)
    }

    override fun toJson(writer: JsonWriter, value: AuthenticationUsername?) {
        // The parameter named value is the whole object here, not its value field.
        val nonNullValue = value
            ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        with(writer) {
            this.beginObject()
            this.name("type")
            stringAdapter.toJson(writer, nonNullValue.type)
            this.name("value")
            stringAdapter.toJson(writer, nonNullValue.value)
            this.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(AuthenticationUsername)"
}
