/*
 * Converts ProfileOnlineEmail to and from a JSON object with the keys "value" and "verified".
 * Reading walks the object once and matches each key against a prebuilt option list. It hands each
 * value to Moshi's String or Boolean adapter and skips unknown keys. Both fields must be present
 * and non-null. Writing always emits both keys in the same order.
 */
package tech.valteno.t1p_sdk.base.model.getprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

@Suppress("DEPRECATION")
class ProfileOnlineEmailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileOnlineEmail>() {

    /**
     * The order here fixes the when branches in fromJson: 0 is "value" and 1 is "verified".
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("value", "verified")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "value"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "verified"
    )

    override fun fromJson(reader: JsonReader): ProfileOnlineEmail {
        var value_: String? = null
        var verified: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, which goes to the else branch.
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once rather than leaving the field unset.
                0 -> value_ = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value_", "value", reader)
                1 -> verified = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("verified", "verified", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object throws missingProperty; a repeated key keeps its last
        // value.
        return ProfileOnlineEmail(
            value = value_ ?: throw Util.missingProperty("value_", "value", reader),
            verified = verified ?: throw Util.missingProperty("verified", "verified", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ProfileOnlineEmail?) {
        // Null input fails here, because this adapter only writes whole objects.
        Objects.requireNonNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value!!.value)
        writer.name("verified")
        booleanAdapter.toJson(writer, value.verified)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ProfileOnlineEmail)"
    }
}
