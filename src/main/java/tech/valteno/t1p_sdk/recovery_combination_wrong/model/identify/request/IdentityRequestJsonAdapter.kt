/*
 * Converts IdentityRequest to and from JSON. fromJson collects requestID, citizenID and passport
 * in any order and skips unknown keys. Only requestID must be present and non-null; the other two
 * end up null when absent or set to JSON null. toJson writes all three names in a fixed order and
 * passes nulls on to the nullable adapters.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong.model.identify.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IdentityRequestJsonAdapter(moshi: Moshi) : JsonAdapter<IdentityRequest>() {
    /**
     * Indices 0, 1 and 2 here drive the when branches below, so any reordering of the names must
     * be matched there.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("requestID", "citizenID", "passport")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "requestID")

    /**
     * citizenID has its own nullable adapter, so a JSON null is accepted here rather than raising
     * unexpectedNull as it does for requestID.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "citizenID")

    /**
     * Delegates the nested passport object to Moshi's adapter for IdentityPassportRequest; it is
     * declared nullable so that a JSON null passport yields null.
     */
    private val nullableIdentityPassportRequestAdapter:
            JsonAdapter<IdentityPassportRequest?> =
        moshi.adapter(IdentityPassportRequest::class.java, emptySet(), "passport")

    override fun toString(): String = "GeneratedJsonAdapter(IdentityRequest)"

    override fun fromJson(reader: JsonReader): IdentityRequest {
        var requestID: String? = null
        var citizenID: String? = null
        var passport: IdentityPassportRequest? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> requestID = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("requestID", "requestID", reader)
                1 -> citizenID = nullableStringAdapter.fromJson(reader)
                2 -> passport = nullableIdentityPassportRequestAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"requestID":"r1","passport":null} yields citizenID = null and passport =
        // null, while omitting requestID throws.
        return IdentityRequest(
            requestID = requestID ?: throw Util.missingProperty("requestID", "requestID", reader),
            citizenID = citizenID,
            passport = passport
        )
    }

    override fun toJson(writer: JsonWriter, value: IdentityRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestID")
        stringAdapter.toJson(writer, value.requestID)
        writer.name("citizenID")
        nullableStringAdapter.toJson(writer, value.citizenID)
        writer.name("passport")
        nullableIdentityPassportRequestAdapter.toJson(writer, value.passport)
        writer.endObject()
    }
}
