/*
 * Reads and writes VerifyOtpResponse as a JSON object holding the strings "requestID" and
 * "nextProcess" through Moshi. The options table fixes the index that each name maps to in
 * fromJson. fromJson accepts the keys in any order, drops keys it does not know and builds the
 * object only after the closing brace. toJson emits both keys in a fixed order with the same
 * String adapter.
 */
package tech.valteno.t1p_sdk.sign_up_verify_otp.model.verifyotp.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyOtpResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VerifyOtpResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("requestID", "nextProcess")

    /**
     * Looked up once when the adapter is built and reused for both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "requestID")

    override fun toString(): String = "GeneratedJsonAdapter(VerifyOtpResponse)"

    override fun fromJson(reader: JsonReader): VerifyOtpResponse {
        var requestID: String? = null
        var nextProcess: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> requestID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestID", "requestID", reader)
                1 -> nextProcess = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nextProcess", "nextProcess", reader)
                -1 -> {
                    // Discards an unknown key together with its whole value, nested objects
                    // included, so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A field missing from the object leaves its local null and throws missingProperty here,
        // so a response without nextProcess fails to parse.
        return VerifyOtpResponse(
            requestID ?: throw Util.missingProperty("requestID", "requestID", reader),
            nextProcess ?: throw Util.missingProperty("nextProcess", "nextProcess", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VerifyOtpResponse?) {
        // A null value is rejected, and writing nullable values needs the adapter wrapped with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("requestID")
        stringAdapter.toJson(writer, value.requestID)

        writer.name("nextProcess")
        stringAdapter.toJson(writer, value.nextProcess)

        writer.endObject()
    }
}
