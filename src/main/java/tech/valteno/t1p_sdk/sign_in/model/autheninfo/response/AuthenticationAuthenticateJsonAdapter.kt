/*
 * Converts JSON to and from AuthenticationAuthenticate. Reading scans the object once, matches
 * keys by index against a fixed option list and feeds each matched value to one shared Boolean
 * adapter. Each flag waits in a nullable local until endObject, and then all three are required.
 * Writing always emits the three keys in the fixed order otp, password, pin.
 */
package tech.valteno.t1p_sdk.sign_in.model.autheninfo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A JsonAdapter for [AuthenticationAuthenticate] with no type parameters.
 */
class AuthenticationAuthenticateJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticationAuthenticate>() {

    /**
     * Order matters here: selectName returns 0 for "otp", 1 for "password" and 2 for "pin",
     * matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "otp",
        "password",
        "pin")

    /**
     * One Boolean adapter serves all three flags, since they share the same type.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "otp")

    override fun fromJson(reader: JsonReader): AuthenticationAuthenticate {
        var otp: Boolean? = null
        var password: Boolean? = null
        var pin: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    otp = booleanAdapter.fromJson(reader)
                    // A JSON null for any flag throws at once instead of being stored.
                    if (otp == null) {
                        throw Util.unexpectedNull("otp", "otp", reader)
                    }
                }
                1 -> {
                    password = booleanAdapter.fromJson(reader)
                    if (password == null) {
                        throw Util.unexpectedNull("password", "password", reader)
                    }
                }
                2 -> {
                    pin = booleanAdapter.fromJson(reader)
                    if (pin == null) {
                        throw Util.unexpectedNull("pin", "pin", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key, such as an extra "mode" field, is skipped together with its
                    // whole value so that parsing continues.
                    reader.skipValue()

                }
            }
        }
        reader.endObject()

        // A flag absent from the input stays null and throws missingProperty; for example,
        // {"otp":true,"pin":false} fails on password.
        return AuthenticationAuthenticate(
                otp = otp ?: throw Util.missingProperty("otp", "otp", reader),
                password = password ?: throw Util.missingProperty("password", "password", reader),
                pin = pin ?: throw Util.missingProperty("pin", "pin", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AuthenticationAuthenticate?) {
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

    override fun toString(): String = "GeneratedJsonAdapter(AuthenticationAuthenticate)"
}
