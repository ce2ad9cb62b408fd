/*
 * Converts RequestOtp to and from JSON shaped like {"data": {"requestID": "..."}}. The inner
 * object is handled by a RequestOtpData adapter obtained from the same Moshi instance. This
 * adapter handles only the outer "data" key and delegates the nested level in both directions.
 * Unknown outer keys are skipped, and a missing or null "data" fails the read.
 */
package tech.valteno.t1p_sdk.base.model.requestotp.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestOtpJsonAdapter(
        moshi: Moshi
) : JsonAdapter<RequestOtp>() {
    /**
     * selectName returns 0 for "data" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val requestOtpDataAdapter: JsonAdapter<RequestOtpData> =
            moshi.adapter(RequestOtpData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): RequestOtp {
        reader.beginObject()
        var data: RequestOtpData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data =
                        requestOtpDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data",
                                "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction waits until endObject, so every key, including skipped ones, has been
        // consumed first; if "data" repeats, the last one wins.
        return RequestOtp(
                data = data ?: throw Util.missingProperty("data", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RequestOtp?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        requestOtpDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RequestOtp)"
}
