/*
 * Converts RecoveryCreatePinRequest to and from a JSON object with the string fields requestID and
 * pin. fromJson accepts keys in any order, skips unknown keys, and fails on null or absent values.
 * toJson writes both fields in a fixed order and rejects a null value. One string adapter serves
 * both fields.
 */
package tech.valteno.t1p_sdk.base.model.recoverycreatepin.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecoveryCreatePinRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RecoveryCreatePinRequest>() {
    /**
     * selectName returns index 0 for requestID and 1 for pin, so the when branches below rely on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("requestID",
        "pin")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "requestID")

    override fun fromJson(reader: JsonReader): RecoveryCreatePinRequest {
        reader.beginObject()
        var requestID: String? = null
        var pin: String? = null
        while (reader.hasNext()) {
            // An unknown key yields -1 and is skipped along with its value, so
            // {"requestID":"a","pin":"1","x":2} still parses.
            when (reader.selectName(this.options)) {
                0 -> requestID = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("requestID", "requestID", reader)
                1 -> pin = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pin", "pin", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which turns into a missing-property
        // error here. A repeated key keeps its last value.
        return RecoveryCreatePinRequest(
            requestID = requestID ?: throw Util.missingProperty("requestID", "requestID", reader),
            pin = pin ?: throw Util.missingProperty("pin", "pin", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RecoveryCreatePinRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestID")
        this.stringAdapter.toJson(writer, value.requestID)
        writer.name("pin")
        this.stringAdapter.toJson(writer, value.pin)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RecoveryCreatePinRequest)"
}
