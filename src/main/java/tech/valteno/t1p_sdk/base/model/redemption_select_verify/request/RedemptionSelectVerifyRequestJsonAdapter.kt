/*
 * Converts RedemptionSelectVerifyRequest to and from a JSON object with two string members, using
 * one shared String adapter for both. fromJson streams the names into local variables and builds
 * the object only after endObject. toJson writes both names in a fixed order.
 */
package tech.valteno.t1p_sdk.base.model.redemption_select_verify.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RedemptionSelectVerifyRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RedemptionSelectVerifyRequest>() {
    /**
     * The index order matters: selectName returns 0 for selected and 1 for requestID, which
     * matches the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("selected",
            "requestID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "selected")

    override fun fromJson(reader: JsonReader): RedemptionSelectVerifyRequest {
        var selected: String? = null
        var requestID: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, while an absent key is caught later by
                // missingProperty.
                0 -> selected = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selected", "selected", reader)
                1 -> requestID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestID", "requestID", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Duplicate keys overwrite each other, so the last value wins. Neither property has a
        // default, so a missing key throws.
        return RedemptionSelectVerifyRequest(
            selected = selected ?: throw Util.missingProperty("selected", "selected", reader),
            requestID = requestID ?: throw Util.missingProperty("requestID", "requestID", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RedemptionSelectVerifyRequest?) {
        if (value == null) {
            // Null is rejected here; callers that need null output wrap this adapter with
            // nullSafe.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("selected")
        stringAdapter.toJson(writer, value.selected)
        writer.name("requestID")
        stringAdapter.toJson(writer, value.requestID)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("RedemptionSelectVerifyRequest")
            append(')')
        }
}
