/*
 * Moshi adapter that maps AuthenRequestOtpRequest to a JSON object with one string key, requestID.
 * Reading skips unknown keys and throws when requestID is null or absent. Writing emits only that
 * key and rejects a null object.
 */
package tech.valteno.t1p_sdk.verify_member_otp.model.request_otp.reqest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenRequestOtpRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenRequestOtpRequest>() {
    /**
     * selectName returns index 0 of these options for requestID and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("requestID")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "requestID")

    override fun fromJson(reader: JsonReader): AuthenRequestOtpRequest {
        // This stays null until the key is read, so a missing key is caught after the loop.
        var requestID: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here at once instead of being treated as a missing
                // key.
                0 -> requestID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestID",
                        "requestID", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AuthenRequestOtpRequest(
                requestID = requestID ?: throw Util.missingProperty("requestID", "requestID",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AuthenRequestOtpRequest?) {
        // Only non-null values are written; a caller that needs nulls must wrap this adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestID")
        stringAdapter.toJson(writer, value.requestID)
        writer.endObject()
    }

    /**
     * Capacity 41 presizes the builder for this fixed text.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("AuthenRequestOtpRequest").append(')')
        }
}
