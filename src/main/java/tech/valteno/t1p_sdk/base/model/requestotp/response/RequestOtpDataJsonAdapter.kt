/*
 * Converts RequestOtpData to and from a JSON object with one required string field, "requestID".
 * Reading walks the object's names and matches each against a prebuilt option list. It stores the
 * value on a match, skips any other name, and builds the object only after the closing brace.
 * Writing emits that single field through the string adapter taken from the same Moshi instance.
 */
package tech.valteno.t1p_sdk.base.model.requestotp.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestOtpDataJsonAdapter(
        moshi: Moshi
) : JsonAdapter<RequestOtpData>() {
    /**
     * selectName returns 0 for "requestID" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("requestID")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "requestID")

    override fun fromJson(reader: JsonReader): RequestOtpData {
        reader.beginObject()
        var requestID: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here instead of being treated as a missing
                // field.
                0 -> requestID =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestID",
                                "requestID", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, missingProperty fails the read here. A repeated key just
        // overwrites, so {"requestID":"a","requestID":"b"} yields "b".
        return RequestOtpData(
                requestID = requestID ?: throw Util.missingProperty("requestID", "requestID",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RequestOtpData?) {
        if (value == null) {
            // Null input is refused; wrapping the adapter with nullSafe() lets null be written as
            // JSON null instead.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestID")
        stringAdapter.toJson(writer, value.requestID)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RequestOtpData)"
}
