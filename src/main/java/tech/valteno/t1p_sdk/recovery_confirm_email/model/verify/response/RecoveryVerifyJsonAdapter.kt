/*
 * Moshi adapter that reads and writes RecoveryVerify as a JSON object with two string fields.
 * fromJson walks the object once, matches each key by index against options, and hands the values
 * to one shared String adapter. It builds the object only after the loop, once both fields are
 * known. toJson writes both fields in a fixed order.
 */
package tech.valteno.t1p_sdk.recovery_confirm_email.model.verify.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecoveryVerifyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RecoveryVerify>() {
    /**
     * The index order here drives the when branches in fromJson: 0 is nextProcess and 1 is
     * requestID.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nextProcess", "requestID")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "nextProcess")

    override fun fromJson(reader: JsonReader): RecoveryVerify {
        var nextProcess: String? = null
        var requestID: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options. A repeated key overwrites the
            // value read earlier.
            when (reader.selectName(options)) {
                0 ->
                    nextProcess = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("nextProcess", "nextProcess", reader)
                1 ->
                    requestID = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("requestID", "requestID", reader)
                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned, so an unknown
                    // key is ignored instead of failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that is absent fails here with missingProperty, while an explicit JSON null
        // already failed with unexpectedNull. For example, {"requestID":"a"} throws
        // missingProperty for nextProcess.
        return RecoveryVerify(
            nextProcess = nextProcess
                ?: throw Util.missingProperty("nextProcess", "nextProcess", reader),
            requestID = requestID ?: throw Util.missingProperty("requestID", "requestID", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RecoveryVerify?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nextProcess")
        stringAdapter.toJson(writer, value.nextProcess)
        writer.name("requestID")
        stringAdapter.toJson(writer, value.requestID)
        writer.endObject()
    }

    override fun toString(): String {
        // 38 is only an initial capacity for the builder.
        val result = StringBuilder(38)
        result.append("GeneratedJsonAdapter(").append("RecoveryVerify").append(')')
        return result.toString()
    }
}
