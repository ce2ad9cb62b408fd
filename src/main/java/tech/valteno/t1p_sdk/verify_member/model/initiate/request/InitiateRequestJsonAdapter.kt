/*
 * Converts InitiateRequest to and from a JSON object with Moshi. Reading matches each key against
 * a fixed options table, keeps each string in a nullable local and skips unknown keys. It builds
 * the object only after the closing brace, and only when all three fields are present. Writing
 * always emits the three keys in the same order.
 */
package tech.valteno.t1p_sdk.verify_member.model.initiate.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InitiateRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InitiateRequest>() {
    /**
     * The index order here (token 0, channel 1, redirectUri 2) must match the branches of the when
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token",
        "channel", "redirectUri")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "token")

    override fun fromJson(reader: JsonReader): InitiateRequest {
        var token: String? = null
        var channel: String? = null
        var redirectUri: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a known key fails at once through unexpectedNull,
                // before the check for a missing property.
                0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
                        "token", reader)

                1 -> channel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel",
                        "channel", reader)

                2 -> redirectUri = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("redirectUri", "redirectUri",
                            reader)

                -1 -> {
                    // When selectName returns -1, both the name and its value are skipped, so an
                    // extra key such as "extra": 5 is ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so building the object fails with
        // missingProperty naming that key.
        return InitiateRequest(
            token = token ?: throw Util.missingProperty("token", "token", reader),
            channel = channel ?: throw Util.missingProperty("channel", "channel", reader),
            redirectUri = redirectUri ?: throw Util.missingProperty("redirectUri", "redirectUri",
                    reader)

        )
    }

    override fun toJson(writer: JsonWriter, value: InitiateRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("channel")
        stringAdapter.toJson(writer, value.channel)
        writer.name("redirectUri")
        stringAdapter.toJson(writer, value.redirectUri)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"InitiateRequest"})"
}
