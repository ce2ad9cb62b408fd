/*
 * Converts the four-field token response between JSON and RetrieveDolfinPaymentTokenResponse using
 * Moshi. fromJson reads one JSON object, matches each key against options by index, and sends the
 * value to either the boolean adapter or the shared string adapter. toJson writes the same four
 * keys back in a fixed order. Every field is required in both directions: a JSON null or a missing
 * key fails the read, and a null value fails the write.
 */
package tech.valteno.paymentnetworking.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RetrieveDolfinPaymentTokenResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RetrieveDolfinPaymentTokenResponse>() {
    /**
     * The order of keys here sets the index that selectName returns, so it must match the branches
     * of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isSuccess", "responseMessage",
            "responseCode", "paymentRequestData")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isSuccess")

    /**
     * This single String adapter reads and writes all three string fields: responseMessage,
     * responseCode and paymentRequestData.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "responseMessage")

    override fun fromJson(reader: JsonReader): RetrieveDolfinPaymentTokenResponse {
        var isSuccess: Boolean? = null
        var responseMessage: String? = null
        var responseCode: String? = null
        var paymentRequestData: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1, and both the key and its value are skipped. If a known key
            // appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws here, before the missing-key check can run.
                0 -> isSuccess = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSuccess",
                        "isSuccess", reader)
                1 -> responseMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("responseMessage",
                        "responseMessage", reader)
                2 -> responseCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("responseCode",
                        "responseCode", reader)
                3 -> paymentRequestData = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentRequestData",
                        "paymentRequestData", reader)
            }
        }
        reader.endObject()
        // Presence is checked only after the whole object has been read, so an absent key throws
        // missingProperty naming the first field still unset.
        return RetrieveDolfinPaymentTokenResponse(
                isSuccess ?: throw Util.missingProperty("isSuccess", "isSuccess", reader),
                responseMessage ?: throw Util.missingProperty("responseMessage",
                        "responseMessage", reader),
                responseCode ?: throw Util.missingProperty("responseCode", "responseCode",
                        reader),
                paymentRequestData ?: throw Util.missingProperty("paymentRequestData",
                        "paymentRequestData", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RetrieveDolfinPaymentTokenResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isSuccess")
        booleanAdapter.toJson(writer, value.isSuccess)
        writer.name("responseMessage")
        stringAdapter.toJson(writer, value.responseMessage)
        writer.name("responseCode")
        stringAdapter.toJson(writer, value.responseCode)
        writer.name("paymentRequestData")
        stringAdapter.toJson(writer, value.paymentRequestData)
        writer.endObject()
    }

    /**
     * The capacity of 56 is the exact length of the text this builds.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("RetrieveDolfinPaymentTokenResponse").append(')')
    }
}
