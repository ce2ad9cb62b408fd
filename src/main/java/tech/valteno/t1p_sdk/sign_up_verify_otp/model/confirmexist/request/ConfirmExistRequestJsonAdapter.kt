/*
 * Converts ConfirmExistRequest to and from JSON with Moshi, matching the two keys by index against
 * a prebuilt options table. Reading collects each field into a nullable local, skips unknown keys,
 * and builds the object only after the whole JSON object is consumed. Writing emits both keys in a
 * fixed order.
 */
package tech.valteno.t1p_sdk.sign_up_verify_otp.model.confirmexist.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfirmExistRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ConfirmExistRequest>() {
    /**
     * The index order here drives the when branches below: 0 is requestID, 1 is answer, and -1 is
     * any other key.
     */
    private val options = JsonReader.Options.of("requestID", "answer")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "requestID")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "answer")

    override fun fromJson(reader: JsonReader): ConfirmExistRequest {
        var requestID: String? = null
        var answer: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, while a key that never appears fails later as
                // a missing property; a repeated key keeps its last value.
                0 -> requestID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "requestID",
                    "requestID",
                    reader
                )
                1 -> answer = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "answer",
                    "answer",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required, so input such as {"answer":true} throws, naming requestID.
        return ConfirmExistRequest(
            requestID = requestID ?: throw Util.missingProperty("requestID", "requestID", reader),
            answer = answer ?: throw Util.missingProperty("answer", "answer", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ConfirmExistRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("requestID")
        stringAdapter.toJson(writer, value.requestID)
        writer.name("answer")
        booleanAdapter.toJson(writer, value.answer)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ConfirmExistRequest)"
}
