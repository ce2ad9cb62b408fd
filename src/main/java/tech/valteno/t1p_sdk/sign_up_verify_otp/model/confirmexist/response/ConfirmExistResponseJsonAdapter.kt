/*
 * Converts ConfirmExistResponse to and from JSON, delegating the nested data object to the adapter
 * Moshi resolves for ConfirmExistDataResponse. fromJson collects the three fields into nullable
 * locals and builds the object only after endObject. A key present with a JSON null fails at once
 * with unexpectedNull, and an absent key fails at the end with missingProperty. toJson writes
 * requestID, nextProcess and data in that order.
 */
package tech.valteno.t1p_sdk.sign_up_verify_otp.model.confirmexist.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfirmExistResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfirmExistResponse>() {


    /**
     * Positions 0, 1 and 2 must match the branches in fromJson; reordering this list would route
     * values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("requestID",
            "nextProcess", "data")


    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "requestID")


    /**
     * The Kotlin property is named confirmExistEmailDataResponse but maps to the JSON key data,
     * and error messages report both names.
     */
    private val confirmExistDataResponseAdapter: JsonAdapter<ConfirmExistDataResponse> = moshi.adapter(ConfirmExistDataResponse::class.java,
            emptySet(), "confirmExistEmailDataResponse")

    override fun fromJson(reader: JsonReader): ConfirmExistResponse {
        // These start null so the checks after the loop can tell which required keys never
        // appeared.
        var requestID: String? = null
        var nextProcess: String? = null
        var confirmExistDataResponse: ConfirmExistDataResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    requestID = stringAdapter.fromJson(reader)
                    // An explicit JSON null such as "requestID": null throws here instead of being
                    // stored and caught later as missing.
                    requestID ?: throw Util.unexpectedNull("requestID", "requestID", reader)
                }
                1 -> {
                    nextProcess = stringAdapter.fromJson(reader)
                    nextProcess ?: throw Util.unexpectedNull("nextProcess", "nextProcess", reader)
                }
                2 -> {
                    confirmExistDataResponse = confirmExistDataResponseAdapter.fromJson(reader)
                    confirmExistDataResponse ?: throw Util.unexpectedNull("confirmExistEmailDataResponse", "data", reader)
                }
            }
        }
        reader.endObject()
        // Each required key that is absent raises missingProperty; for example
        // {"requestID":"a","nextProcess":"b"} fails here because data never appeared.
        return ConfirmExistResponse(
                requestID = requestID ?: throw Util.missingProperty("requestID", "requestID", reader),
                nextProcess = nextProcess ?: throw Util.missingProperty("nextProcess", "nextProcess", reader),
                confirmExistEmailDataResponse = confirmExistDataResponse ?: throw Util.missingProperty("confirmExistEmailDataResponse", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ConfirmExistResponse?) {
        // Callers who need to write a null value must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestID")
        stringAdapter.toJson(writer, value.requestID)

        writer.name("nextProcess")
        stringAdapter.toJson(writer, value.nextProcess)

        writer.name("data")
        confirmExistDataResponseAdapter.toJson(writer, value.confirmExistEmailDataResponse)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ConfirmExistResponse)"

    }
}
