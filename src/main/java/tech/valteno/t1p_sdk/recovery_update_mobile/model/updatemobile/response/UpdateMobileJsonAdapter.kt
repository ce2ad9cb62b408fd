/*
 * Converts UpdateMobile to and from a JSON object in the form of a Moshi generated adapter.
 * fromJson reads keys in any order into nullable locals, using a shared options table and one
 * string adapter, and builds the object only when all four fields were seen. toJson writes the
 * four keys in a fixed order.
 */
package tech.valteno.t1p_sdk.recovery_update_mobile.model.updatemobile.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class UpdateMobileJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateMobile>() {
    /**
     * The position of each name here is the index selectName returns, so the branches in fromJson
     * must keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mobile", "mobileCountry",
            "nextProcess", "requestID")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "mobile")

    /**
     * For example, with {"mobile":"1","extra":5,...} selectName returns 0 for mobile, and -1 for
     * extra, whose name and value are then skipped.
     */
    override fun fromJson(reader: JsonReader): UpdateMobile {
        var mobile: String? = null
        var mobileCountry: String? = null
        var nextProcess: String? = null
        var requestID: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a field throws here instead of being stored.
                0 -> mobile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobile",
                        "mobile", reader)
                1 -> mobileCountry =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileCountry",
                                "mobileCountry", reader)
                2 -> nextProcess =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nextProcess",
                                "nextProcess", reader)
                3 -> requestID =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestID",
                                "requestID", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so missingProperty is thrown here. A
        // repeated key keeps the last value read.
        return UpdateMobile(
            mobile = mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
            mobileCountry = mobileCountry ?: throw Util.missingProperty("mobileCountry",
                    "mobileCountry", reader),
            nextProcess = nextProcess ?: throw Util.missingProperty("nextProcess", "nextProcess",
                    reader),
            requestID = requestID ?: throw Util.missingProperty("requestID", "requestID", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateMobile?) {
        // Only non-null values are written, so callers must wrap the adapter with nullSafe to
        // allow null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mobile")
        stringAdapter.toJson(writer, value.mobile)
        writer.name("mobileCountry")
        stringAdapter.toJson(writer, value.mobileCountry)
        writer.name("nextProcess")
        stringAdapter.toJson(writer, value.nextProcess)
        writer.name("requestID")
        stringAdapter.toJson(writer, value.requestID)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateMobile)"
}
