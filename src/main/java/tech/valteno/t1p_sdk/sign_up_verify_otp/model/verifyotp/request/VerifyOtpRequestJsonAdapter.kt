/*
 * Converts a VerifyOtpRequest to and from a JSON object with the string keys "requestID" and
 * "code" using Moshi. fromJson reads the object's name/value pairs in any order and holds each
 * value in a nullable local. It builds the request only after the closing brace, while toJson
 * writes both keys in a fixed order. Both directions share one String adapter.
 */
package tech.valteno.t1p_sdk.sign_up_verify_otp.model.verifyotp.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyOtpRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VerifyOtpRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("requestID", "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "requestID")

    override fun toString(): String = "GeneratedJsonAdapter(VerifyOtpRequest)"

    override fun fromJson(reader: JsonReader): VerifyOtpRequest {
        var requestID: String? = null
        var code: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns the position in options (0 for "requestID", 1 for "code") or -1
            // for any other key.
            when (reader.selectName(options)) {
                // A JSON null throws here instead of leaving the field unset, and a repeated key
                // keeps its last value.
                0 -> requestID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestID", "requestID", reader)
                1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A key absent from the object leaves its local null and throws missingProperty, so both
        // fields are required.
        return VerifyOtpRequest(
            requestID ?: throw Util.missingProperty("requestID", "requestID", reader),
            code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VerifyOtpRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("requestID")
        stringAdapter.toJson(writer, value.requestID)

        writer.name("code")
        stringAdapter.toJson(writer, value.code)

        writer.endObject()
    }
}
