/*
 * Converts AuthenticationOtp to and from a JSON object by hand. fromJson matches each key against
 * a fixed options table and hands the value to a sub-adapter taken from the given Moshi. It skips
 * unknown keys and throws when a field is JSON null or absent. toJson always writes both fields in
 * a fixed order. The sub-adapters are created once in the constructor and reused, so calls share
 * no other state.
 */
package tech.valteno.t1p_sdk.sign_in.model.autheninfo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenticationOtpJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthenticationOtp>() {

    /**
     * The position in this table is what selectName returns: 0 for "on", 1 for "type" and -1 for
     * any other key, so the order must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("on", "type")

    /**
     * An empty annotation set means no qualifier, so Moshi supplies the plain adapter registered
     * for AuthenticationOn.
     */
    private val authenticationOnAdapter: JsonAdapter<AuthenticationOn> = moshi.adapter(AuthenticationOn::class.java,
    emptySet(), "authenticationOn")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): AuthenticationOtp {
        // Both locals start as null, so after the loop null can only mean the key never appeared.
        var authenticationOn: AuthenticationOn? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    authenticationOn = authenticationOnAdapter.fromJson(reader)
                    // A JSON null fails here at once, naming both the Kotlin and JSON names,
                    // because null is kept to mean "missing". A repeated key overwrites the
                    // earlier value: {"type":"a","type":"b"} yields "b".
                    if (authenticationOn == null) {
                        throw Util.unexpectedNull("authenticationOn", "on", reader)
                    }
                }
                1 -> {
                    val typeByAdapter = stringAdapter.fromJson(reader)
                    if (typeByAdapter == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    } else {
                        type = typeByAdapter
                    }
                }
                -1 -> {
                    // Unknown keys are dropped along with their whole value, including nested
                    // objects, so extra server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"type":"sms"} leaves authenticationOn null and throws missingProperty for
        // "on".
        if (authenticationOn == null) {
           throw Util.missingProperty("authenticationOn", "on", reader)
        }
        if (type == null) {
           throw Util.missingProperty("type", "type", reader)
        }
        return AuthenticationOtp(authenticationOn, type)
    }


    override fun toJson(writer: JsonWriter, value: AuthenticationOtp?) {
        // A null value is rejected here; only a nullSafe() wrapper lets null be written.
        val nonNullValue = value
            ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        // Output order is always "on" then "type", whatever order the input had.
        with(writer) {
            this.beginObject()
            this.name("on")
            authenticationOnAdapter.toJson(writer, nonNullValue.authenticationOn)
            this.name("type")
            stringAdapter.toJson(writer, nonNullValue.type)
            this.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(AuthenticationOtp)"
}
