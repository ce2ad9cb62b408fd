/*
 * Reads and writes ProfileOnlineMobile as a JSON object with the keys "country", "value" and
 * "verified". fromJson walks the object once, matching each key by its index in options. It parses
 * each value with a shared String or Boolean adapter and skips unknown keys. All three fields must
 * be present and non-null, or it throws. toJson always writes the three keys in that order.
 */
package tech.valteno.t1p_sdk.base.model.getprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

@Suppress("DEPRECATION")
class ProfileOnlineMobileJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileOnlineMobile>() {

    /**
     * Indices 0, 1 and 2 here line up with the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("country", "value", "verified")

    /**
     * A single String adapter serves both the country and value fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "country"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "verified"
    )

    override fun fromJson(reader: JsonReader): ProfileOnlineMobile {
        var country: String? = null
        var value_: String? = null
        var verified: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any known key throws unexpectedNull right away.
                0 -> country = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("country", "country", reader)
                1 -> value_ = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value_", "value", reader)
                2 -> verified = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("verified", "verified", reader)
                else -> {
                    // Both the name and the value of an unknown key are skipped, so extra fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field that is still null here was never seen, so missingProperty reports the absent
        // JSON key.
        return ProfileOnlineMobile(
            country = country ?: throw Util.missingProperty("country", "country", reader),
            value = value_ ?: throw Util.missingProperty("value_", "value", reader),
            verified = verified ?: throw Util.missingProperty("verified", "verified", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ProfileOnlineMobile?) {
        Objects.requireNonNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("country")
        stringAdapter.toJson(writer, value!!.country)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("verified")
        booleanAdapter.toJson(writer, value.verified)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ProfileOnlineMobile)"
    }
}
