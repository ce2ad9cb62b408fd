/*
 * Converts AuthenInfoAuthenticateResponse to and from JSON with Moshi. Reading matches keys
 * against a prebuilt options table and holds each flag in a nullable local. The object is built
 * only after the whole JSON object has been read, and it fails if any key is absent or null.
 * Writing always emits all three keys in a fixed order.
 */
package tech.valteno.t1p_sdk.sign_up.model.autheninfo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenInfoAuthenticateResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthenInfoAuthenticateResponse>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is otp, 1 is password and 2
     * is pin; selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("otp", "password", "pin")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(),
        "otp")

    override fun fromJson(reader: JsonReader): AuthenInfoAuthenticateResponse {
        var otp: Boolean? = null
        var password: Boolean? = null
        var pin: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here instead of being stored, and a repeated key overwrites
                // the earlier value.
                0 -> otp = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otp",
                        "otp", reader)
                1 -> password = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
                        "password", reader)
                2 -> pin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pin",
                        "pin", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws if a key never appeared; for example, {"otp":true,"pin":false} fails on password.
        return AuthenInfoAuthenticateResponse(
            otp = otp ?: throw Util.missingProperty("otp", "otp", reader),
            password = password ?: throw Util.missingProperty("password", "password",
                reader),
            pin = pin ?: throw Util.missingProperty("pin", "pin", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AuthenInfoAuthenticateResponse?) {
        // A null value can only be written when this adapter is wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("otp")
        booleanAdapter.toJson(writer, value.otp)

        writer.name("password")
        booleanAdapter.toJson(writer, value.password)

        writer.name("pin")
        booleanAdapter.toJson(writer, value.pin)

        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("AuthenInfoAuthenticateResponse")
        append(')')
    }
}
