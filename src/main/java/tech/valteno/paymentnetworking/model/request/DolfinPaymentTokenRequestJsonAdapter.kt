/*
 * Reads and writes DolfinPaymentTokenRequest as a JSON object with the keys orderEntityId and
 * storeKeyId, and one String adapter handles both. Neither property has a default, so fromJson
 * calls the constructor directly. It throws when either key is missing or holds a JSON null.
 */
package tech.valteno.paymentnetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DolfinPaymentTokenRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DolfinPaymentTokenRequest>() {
    /**
     * Index 0 means orderEntityId and 1 means storeKeyId, while -1 marks any other key, which is
     * skipped together with its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orderEntityId", "storeKeyId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "orderEntityId")

    override fun fromJson(reader: JsonReader): DolfinPaymentTokenRequest {
        var orderEntityId: String? = null
        var storeKeyId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws here, and a repeated key simply overwrites the
                // earlier value.
                0 -> orderEntityId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderEntityId",
                    "orderEntityId", reader)
                1 -> storeKeyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeKeyId",
                    "storeKeyId", reader)
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local variable null, and that null becomes a
        // missing-property error naming the field.
        return DolfinPaymentTokenRequest(
            orderEntityId = orderEntityId ?: throw Util.missingProperty("orderEntityId", "orderEntityId", reader),
            storeKeyId = storeKeyId ?: throw Util.missingProperty("storeKeyId", "storeKeyId", reader)
        )
    }

    /**
     * Both keys are always written in declaration order, and a null value throws unless the
     * adapter is wrapped with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: DolfinPaymentTokenRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderEntityId")
        stringAdapter.toJson(writer, value.orderEntityId)
        writer.name("storeKeyId")
        stringAdapter.toJson(writer, value.storeKeyId)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter(").append("DolfinPaymentTokenRequest").append(')')
        }

}
