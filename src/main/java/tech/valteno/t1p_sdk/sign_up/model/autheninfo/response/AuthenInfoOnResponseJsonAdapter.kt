/*
 * Reads and writes AuthenInfoOnResponse as a JSON object with a single "value" key and passes the
 * string itself to Moshi's String adapter. Reading ignores other keys and fails if "value" is null
 * or missing. Writing always emits that one key.
 */
package tech.valteno.t1p_sdk.sign_up.model.autheninfo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenInfoOnResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AuthenInfoOnResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "value",
    )

    override fun fromJson(reader: JsonReader): AuthenInfoOnResponse {
        // Null here means the key has not been seen yet; if it stays null, the missingProperty
        // check after the loop reports it.
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once with unexpectedNull, which is a separate
                // error from the missing-key error thrown after the object ends. A repeated key
                // overwrites the earlier value.
                0 -> value = stringAdapter.fromJson(
                    reader)
                    ?: throw Util.unexpectedNull(
                        "value_",
                        "value",
                        reader,
                    )
                -1 -> {

                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction happens only after endObject, so the whole object has been consumed before
        // a missing key is reported.
        return AuthenInfoOnResponse(
            value = value as String? ?: throw Util.missingProperty(
                "value_",
                "value",
                reader,
            )
        )
    }

    /**
     * Writing does not check for an empty string; any non-null value is emitted as is.
     */
    override fun toJson(writer: JsonWriter, value: AuthenInfoOnResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AuthenInfoOnResponse)"
}
