/*
 * Reads and writes AuthenticateData JSON with Moshi. fromJson gathers code and profile and marks
 * in a bit mask whether code appeared. It then calls the cached defaults constructor, so a missing
 * code becomes the empty default.
 */
package tech.valteno.t1p_sdk.base.model.authenticate.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthenticateDataJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticateData>() {

    private val options = JsonReader.Options.of("code", "profile")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "code")
    private val nullableAuthenticateProfileAdapter = moshi.adapter<AuthenticateProfile?>(AuthenticateProfile::class.java, emptySet<Annotation>(), "profile")

    @Volatile
    private var constructorRef: Constructor<AuthenticateData>? = null

    override fun fromJson(reader: JsonReader): AuthenticateData {
        var code: String? = null
        var profile: AuthenticateProfile? = null
        // Each cleared bit tells the defaults constructor that the property was present in the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for code throws here rather than falling back to the empty
                    // default.
                    code = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("code", "code", reader)
                    // Only code has a default, so only bit 0 is cleared; profile has no default
                    // and is passed as read, or as null when it is absent.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    profile = nullableAuthenticateProfileAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The constructor with the extra mask and marker parameters is looked up once by
        // reflection, then cached in the volatile field for later calls.
        val localConstructor = constructorRef ?: AuthenticateData::class.java.getDeclaredConstructor(
            String::class.java,
            AuthenticateProfile::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // Example: {"profile":null} leaves mask at -1 and code null, so the constructor fills code
        // with its empty default; {"code":"A1"} gives mask 0xfffffffe and keeps "A1".
        return localConstructor.newInstance(
            code,
            profile,
            mask,
            null
        )
    }

    /**
     * Both keys are written each time, and a null value throws unless the adapter is wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: AuthenticateData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("profile")
        nullableAuthenticateProfileAdapter.toJson(writer, value.profile)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AuthenticateData)"
}
