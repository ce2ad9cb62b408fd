/*
 * Converts ResendOtpResponse to and from a JSON object holding one boolean field, success. Parsing
 * matches each name against a one-entry options table, reads the match through Moshi's Boolean
 * adapter and skips other names. Writing emits only that field.
 */
package tech.valteno.t1p_sdk.sign_up_verify_otp.model.resendotp.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResendOtpResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResendOtpResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("success")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
            Boolean::class.java,
            emptySet(), "success")

    override fun fromJson(reader: JsonReader): ResendOtpResponse {
        // This is nullable so that an absent key can be told apart from false; if it is still null
        // after the loop, success never appeared.
        var success: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"success":false,"extra":1} gives success = false with extra skipped, while
        // {} throws missingProperty.
        return ResendOtpResponse(
            success = success ?: throw Util.missingProperty("success", "success", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ResendOtpResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResendOtpResponse)"
}
