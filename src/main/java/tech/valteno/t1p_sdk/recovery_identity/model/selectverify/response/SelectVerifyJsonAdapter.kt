/*
 * Converts a SelectVerify response to and from a JSON object with the keys nextProcess, requestID
 * and data. Both directions use the same two delegate adapters, which are taken from the Moshi
 * instance once, at construction. Reading gathers the three values into nullable locals in
 * whatever order the keys arrive and skips unknown keys. It builds the object only after the
 * closing brace. Writing emits the three keys in a fixed order.
 */
package tech.valteno.t1p_sdk.recovery_identity.model.selectverify.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused", "UNUSED_PARAMETER", "ClassName")
internal class SelectVerifyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SelectVerify>() {
    /**
     * selectName returns a key's position in this list, and the when branches below rely on it: 0,
     * 1 and 2 stand for nextProcess, requestID and data, so reordering this list would send values
     * to the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "nextProcess",
        "requestID",
        "data",
    )

    /**
     * This one string adapter serves both nextProcess and requestID.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        kotlin.collections.emptySet(),
        "nextProcess",
    )

    private val selectVerifyDataAdapter: JsonAdapter<SelectVerifyData> = moshi.adapter(
        SelectVerifyData::class.java,
        kotlin.collections.emptySet(),
        "data",
    )

    override fun fromJson(reader: JsonReader): SelectVerify {
        var nextProcess: String? = null
        var requestID: String? = null
        var data: SelectVerifyData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A name that is not in options gives -1.
            when (reader.selectName(options)) {
                // An explicit JSON null throws here instead of leaving the field unset. A repeated
                // key overwrites the earlier value, so the last occurrence wins.
                0 -> nextProcess = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "nextProcess",
                    "nextProcess",
                    reader,
                )

                1 -> requestID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "requestID",
                    "requestID",
                    reader,
                )

                2 -> data = selectVerifyDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "data",
                    "data",
                    reader,
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a whole nested object or array, so unknown fields of any
                    // shape are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All three keys are required. For example, {"nextProcess":"a","requestID":"b"} passes the
        // loop but fails here with a missing-property error for data.
        return SelectVerify(
            nextProcess = nextProcess ?: throw Util.missingProperty(
                "nextProcess",
                "nextProcess",
                reader,
            ),
            requestID = requestID ?: throw Util.missingProperty(
                "requestID",
                "requestID",
                reader,
            ),
            data = data ?: throw Util.missingProperty(
                "data",
                "data",
                reader,
            ),
        )
    }

    /**
     * A null value is rejected here. Callers that need to write null must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: SelectVerify?): Unit {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nextProcess")
        stringAdapter.toJson(writer, value.nextProcess)
        writer.name("requestID")
        stringAdapter.toJson(writer, value.requestID)
        writer.name("data")
        selectVerifyDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("SelectVerify").append(')')
    }
}
