/*
 * Converts SignOutResponse to and from a JSON object with one required boolean field, "success".
 * Its value adapter is requested for the primitive boolean type, so JSON true or false maps
 * straight to the flag. Reading skips unrecognized names, rejects an explicit null, and fails if
 * "success" never appears. Writing a non-null value emits only that one field.
 */
package tech.valteno.t1p_sdk.base.model.signout.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignOutResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SignOutResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("success")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "success")

    override fun fromJson(reader: JsonReader): SignOutResponse {
        reader.beginObject()
        // The value is held as a nullable Boolean so an absent key can be told apart from false.
        // For example, {} leaves it null and the read fails, while {"success": false} yields
        // success = false.
        var success: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> success =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
                                "success", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SignOutResponse(
                success = success ?: throw Util.missingProperty("success", "success", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SignOutResponse?) {
        // Null input is refused here, as in the other response adapters.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SignOutResponse)"
}
