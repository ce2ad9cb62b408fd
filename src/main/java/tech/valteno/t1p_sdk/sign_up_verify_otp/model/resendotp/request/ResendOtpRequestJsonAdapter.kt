/*
 * Converts ResendOtpRequest to and from a JSON object with one requestID field. Reading walks the
 * object's names, matches them against a prebuilt options table, and reads the value through
 * Moshi's String adapter. Writing emits that single field through the same adapter.
 */
package tech.valteno.t1p_sdk.sign_up_verify_otp.model.resendotp.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResendOtpRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResendOtpRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("requestID")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
            String::class.java,
            emptySet(), "requestID")

    override fun fromJson(reader: JsonReader): ResendOtpRequest {
        var requestID: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for requestID and -1 for any other name, so unknown keys are
            // skipped instead of failing.
            when (reader.selectName(options)) {
                0 -> requestID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestID", "requestID", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key and an explicit null both throw, so neither {} nor {"requestID":null}
        // yields an object; a repeated key keeps the last value read.
        return ResendOtpRequest(
            requestID = requestID ?: throw Util.missingProperty("requestID", "requestID", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ResendOtpRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestID")
        stringAdapter.toJson(writer, value.requestID)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResendOtpRequest)"
}
