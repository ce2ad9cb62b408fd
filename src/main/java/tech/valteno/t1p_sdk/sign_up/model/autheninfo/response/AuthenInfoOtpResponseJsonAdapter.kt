/*
 * Reads and writes AuthenInfoOtpResponse as a JSON object with the keys "on" and "type". The "on"
 * value goes to the AuthenInfoOnResponse adapter taken from Moshi, so the nested object follows
 * that type's own parsing rules, and "type" goes to the String adapter. Reading keeps the last
 * value for each key, skips unknown keys, and fails on a null or missing field. Writing always
 * emits "on" and then "type".
 */
package tech.valteno.t1p_sdk.sign_up.model.autheninfo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenInfoOtpResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AuthenInfoOtpResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "on",
        "type",
    )

    /**
     * The third argument is the property name used in error messages, not the JSON key "on".
     */
    private val authenInfoOnResponseAdapter: JsonAdapter<AuthenInfoOnResponse> = moshi.adapter(
        AuthenInfoOnResponse::class.java,
        emptySet(),
        "authenInfoOnResponse",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "type",
    )

    override fun fromJson(reader: JsonReader): AuthenInfoOtpResponse {
        // Both fields start as null to mean "not seen"; they are checked only once the object has
        // been fully read.
        var authenInfoOnResponse: AuthenInfoOnResponse? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors name both the property authenInfoOnResponse and the JSON key "on", so a
                // message identifies either side.
                0 -> authenInfoOnResponse = authenInfoOnResponseAdapter.fromJson(
                    reader)
                    ?: throw Util.unexpectedNull(
                        "authenInfoOnResponse",
                        "on",
                        reader,
                    )
                1 -> type = stringAdapter.fromJson(
                    reader)
                    ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader,
                    )
                -1 -> {

                    // Skipping both the name and its value keeps the reader aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The fields are checked in order, so if both keys are missing, the error reports
        // authenInfoOnResponse first.
        return AuthenInfoOtpResponse(
            authenInfoOnResponse = authenInfoOnResponse ?: throw Util.missingProperty(
                "authenInfoOnResponse",
                "on",
                reader,
            ),
            type = type as String? ?: throw Util.missingProperty(
                "type",
                "type",
                reader,
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: AuthenInfoOtpResponse?) {
        // A null value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("on")
        authenInfoOnResponseAdapter.toJson(writer, value.authenInfoOnResponse)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AuthenInfoOtpResponse)"
}
