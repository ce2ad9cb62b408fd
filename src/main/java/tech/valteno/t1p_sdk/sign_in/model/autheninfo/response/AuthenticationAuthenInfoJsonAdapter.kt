/*
 * Converts JSON to and from AuthenticationAuthenInfo, matching only the "data" key. Reading walks
 * the object once and hands the "data" value to a nested AuthenticationData adapter taken from the
 * Moshi instance. The result is built only after endObject. Writing emits the same single key
 * through that nested adapter.
 */
package tech.valteno.t1p_sdk.sign_in.model.autheninfo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A JsonAdapter for [AuthenticationAuthenInfo] with no type parameters.
 */
class AuthenticationAuthenInfoJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticationAuthenInfo>() {

    /**
     * selectName returns index 0 for "data" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data")

    private val authenticationDataAdapter: JsonAdapter<AuthenticationData> = moshi.adapter<AuthenticationData>(
        AuthenticationData::class.java, emptySet(), "authenticationData")

    override fun fromJson(reader: JsonReader): AuthenticationAuthenInfo {
        var authenticationData: AuthenticationData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    authenticationData = authenticationDataAdapter.fromJson(reader)
                    // A JSON null under "data" fails at once, since the property cannot be null.
                    if (authenticationData == null) {
                        throw Util.unexpectedNull("authenticationData", "data", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                    
                }
            }
        }
        reader.endObject()

        // If "data" never appeared, the variable is still null and missingProperty is thrown; a
        // repeated "data" key keeps its last value.
        return AuthenticationAuthenInfo(
                authenticationData = authenticationData ?: throw Util.missingProperty("authenticationData", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AuthenticationAuthenInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        authenticationDataAdapter.toJson(writer, value.authenticationData)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AuthenticationAuthenInfo)"
}
