/*
 * Converts EnquiryResponse to and from JSON with Moshi, handing the "data" object and the
 * "requestID" string to adapters taken from the Moshi instance once at construction. Reading walks
 * the object key by key, matches each name against a fixed option list, and builds the response
 * only after the closing brace. Keys may therefore come in any order, and absent ones stay null.
 * Writing always emits both names in a fixed order.
 */
package tech.valteno.t1p_sdk.recovery.model.enquiry.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class EnquiryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EnquiryResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data", "requestID")

    private val nullableEnquiryDataResponseAdapter: JsonAdapter<EnquiryDataResponse?> =
        moshi.adapter(EnquiryDataResponse::class.java, emptySet(), "enquiryDataResponse")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "requestID")

    override fun fromJson(reader: JsonReader): EnquiryResponse {
        var enquiryDataResponse: EnquiryDataResponse? = null
        var requestID: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the position in options, so cases 0 and 1 must follow the order
            // "data", "requestID". For example, {"requestID":"r1","x":2} yields requestID r1,
            // skips x and leaves the data null.
            when (reader.selectName(options)) {
                0 -> enquiryDataResponse = nullableEnquiryDataResponseAdapter.fromJson(reader)
                1 -> requestID = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EnquiryResponse(
            enquiryDataResponse = enquiryDataResponse,
            requestID = requestID
        )
    }

    override fun toJson(writer: JsonWriter, value: EnquiryResponse?) {
        // Only a non-null response can be written here; nullable use needs the nullSafe wrapper
        // that the message names.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableEnquiryDataResponseAdapter.toJson(writer, value.enquiryDataResponse)
        writer.name("requestID")
        nullableStringAdapter.toJson(writer, value.requestID)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EnquiryResponse)"
}
