/*
 * Converts the sign-in response's authentication object between JSON and AuthenticationData,
 * mapping the keys authenticate, username, otp and identity onto the longer property names.
 * Reading walks the object once and routes each key through the matching child adapter, which is
 * obtained from the Moshi instance at construction. After the loop it checks that every required
 * property arrived. Writing emits all six keys in a fixed order through the same child adapters.
 * Only identity may be absent; the other five must be present and non-null.
 */
package tech.valteno.t1p_sdk.sign_in.model.autheninfo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenticationDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthenticationData>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this order; inserting a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("authenticate", "type", "status", "username", "otp", "identity")

    private val authenticationAuthenticateAdapter: JsonAdapter<AuthenticationAuthenticate> =
        moshi.adapter(AuthenticationAuthenticate::class.java, emptySet(), "authenticationAuthenticate")

    /**
     * A single String adapter serves both type and status.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    private val authenticationUsernameAdapter: JsonAdapter<AuthenticationUsername> =
        moshi.adapter(AuthenticationUsername::class.java, emptySet(), "authenticationUsername")

    private val authenticationOtpAdapter: JsonAdapter<AuthenticationOtp> =
        moshi.adapter(AuthenticationOtp::class.java, emptySet(), "authenticationOtp")

    /**
     * Declared nullable because identity is the one optional property; fromJson stores its result
     * without any null check.
     */
    private val nullableAuthenticationIdentityAdapter:
            JsonAdapter<AuthenticationIdentity?> =
        moshi.adapter(AuthenticationIdentity::class.java, emptySet(), "authenticationIdentity")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("AuthenticationData")
        append(')')
    }

    override fun fromJson(reader: JsonReader): AuthenticationData {
        // Each local stays null until its key is read, so a null after the loop means the key
        // never appeared in the object.
        var authenticationAuthenticate: AuthenticationAuthenticate? = null
        var type: String? = null
        var status: String? = null
        var authenticationUsername: AuthenticationUsername? = null
        var authenticationOtp: AuthenticationOtp? = null
        var nullableAuthenticationIdentity: AuthenticationIdentity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null fails here via unexpectedNull, while a
                // key that is left out fails later via missingProperty; a repeated key simply
                // overwrites the earlier value.
                0 -> authenticationAuthenticate = authenticationAuthenticateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("authenticationAuthenticate",
                        "authenticate", reader)
                1 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                3 -> authenticationUsername = authenticationUsernameAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("authenticationUsername",
                        "username", reader)
                4 -> authenticationOtp = authenticationOtpAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("authenticationOtp", "otp", reader)
                // No null check here, so an object without an identity key still builds, with
                // authenticationIdentity left null.
                5 -> nullableAuthenticationIdentity = nullableAuthenticationIdentityAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required property still null at this point was never in the JSON, so missingProperty
        // reports both the property and the JSON key; for example, a body without otp fails on
        // authenticationOtp.
        return AuthenticationData(
            authenticationAuthenticate = authenticationAuthenticate
                ?: throw Util.missingProperty("authenticationAuthenticate", "authenticate", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            authenticationUsername = authenticationUsername
                ?: throw Util.missingProperty("authenticationUsername",
                    "username", reader),
            authenticationOtp = authenticationOtp
                ?: throw Util.missingProperty("authenticationOtp", "otp", reader),
            authenticationIdentity = nullableAuthenticationIdentity
        )
    }

    /**
     * Writes all six keys in the order shown, identity included even when it is null, so the
     * output shape never varies with the data.
     */
    override fun toJson(writer: JsonWriter, value: AuthenticationData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authenticate")
        authenticationAuthenticateAdapter.toJson(writer, value.authenticationAuthenticate)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("username")
        authenticationUsernameAdapter.toJson(writer, value.authenticationUsername)
        writer.name("otp")
        authenticationOtpAdapter.toJson(writer, value.authenticationOtp)
        writer.name("identity")
        nullableAuthenticationIdentityAdapter.toJson(writer, value.authenticationIdentity)
        writer.endObject()
    }
}
