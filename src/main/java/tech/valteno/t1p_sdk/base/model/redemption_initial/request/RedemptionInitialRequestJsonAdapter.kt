/*
 * Converts RedemptionInitialRequest to and from a JSON object with keys data, nextProcess and
 * requestID. The nested data object goes through whatever adapter Moshi supplies for
 * RedemptionInitialDataRequest, so that adapter's null and missing-key rules apply inside it. A
 * single String adapter serves both string fields. fromJson gathers each field into a nullable
 * local, skips unknown keys, and checks that all three were seen only after the closing brace.
 * toJson writes the fields in fixed order.
 */
package tech.valteno.t1p_sdk.base.model.redemption_initial.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RedemptionInitialRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<RedemptionInitialRequest>() {
    /**
     * The order here fixes the indices 0, 1 and 2 matched in fromJson.
     */
    private val options = JsonReader.Options.of("data", "nextProcess", "requestID")

    private val redemptionInitialDataRequestAdapter: JsonAdapter<RedemptionInitialDataRequest> =
        moshi.adapter(RedemptionInitialDataRequest::class.java, emptySet(), "data")

    /**
     * This one adapter also reads and writes requestID.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "nextProcess")

    override fun fromJson(reader: JsonReader): RedemptionInitialRequest {
        var `data`: RedemptionInitialDataRequest? = null
        var nextProcess: String? = null
        var requestID: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An error thrown while reading the nested object propagates out unchanged, and an
                // explicit null for data throws unexpectedNull.
                0 -> `data` = redemptionInitialDataRequestAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data", "data", reader)
                1 -> nextProcess = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("nextProcess", "nextProcess", reader)
                2 -> requestID = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("requestID", "requestID", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example {"data":{"otp":true,"password":false,"pin":true},"requestID":"x"} reaches
        // here with nextProcess still null and throws missingProperty for it.
        return RedemptionInitialRequest(
            data = `data` ?: throw Util.missingProperty("data", "data", reader),
            nextProcess = nextProcess ?: throw Util.missingProperty("nextProcess",
                "nextProcess", reader),
            requestID = requestID ?: throw Util.missingProperty("requestID", "requestID",
                reader))
    }

    override fun toJson(writer: JsonWriter, value: RedemptionInitialRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // The flags are written as an inner object under the data key.
        redemptionInitialDataRequestAdapter.toJson(writer, value.data)
        writer.name("nextProcess")
        stringAdapter.toJson(writer, value.nextProcess)
        writer.name("requestID")
        stringAdapter.toJson(writer, value.requestID)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RedemptionInitialRequest)"
}
