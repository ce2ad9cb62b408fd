/*
 * Maps AuthenticationOn to a JSON object with one required string key, value, and back. Reading
 * skips any other keys and fails if value is absent or null.
 */
package tech.valteno.t1p_sdk.sign_in.model.autheninfo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenticationOnJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthenticationOn>() {
    /**
     * selectName returns 0 for value and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("AuthenticationOn")
        append(')')
    }

    override fun fromJson(reader: JsonReader): AuthenticationOn {
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Error messages name the property value_ while the JSON key stays value; if the
                // key repeats, the last occurrence wins.
                0 -> value = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("value_", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AuthenticationOn(
            value = value ?: throw Util.missingProperty("value_", "value", reader)
        )
    }

    /**
     * Always writes exactly one key; a null AuthenticationOn is refused rather than written as
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, value: AuthenticationOn?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
