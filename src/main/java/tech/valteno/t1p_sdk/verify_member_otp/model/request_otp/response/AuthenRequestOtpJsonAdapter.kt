/*
 * Converts AuthenRequestOtp to and from JSON with Moshi's streaming reader and writer. Reading
 * matches the two known keys by index and skips any other key. The object is built only after the
 * whole JSON object has been consumed, so both fields must be present and non-null. Writing emits
 * both keys in a fixed order and rejects a null value.
 */
package tech.valteno.t1p_sdk.verify_member_otp.model.request_otp.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AuthenRequestOtpJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthenRequestOtp>() {

    /**
     * The key order sets the indices that selectName returns: requestID is 0, nextProcess is 1,
     * and any other key is -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("requestID", "nextProcess")

    /**
     * One String adapter serves both fields, because both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "requestID")

    override fun fromJson(reader: JsonReader): AuthenRequestOtp {
        // These nullable locals record whether each key was seen; if a key appears twice, its last
        // value wins.
        var requestID: String? = null
        var nextProcess: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull. A key that never appears
                // fails only after the loop, with missingProperty.
                0 -> requestID =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "requestID",
                            "requestID",
                            reader
                        )
                1 -> nextProcess =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "nextProcess", "nextProcess",
                            reader
                        )
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the missing-field checks. For {"requestID":"a"}, the reader
        // reaches the closing brace and then missingProperty is thrown for nextProcess.
        reader.endObject()
        return AuthenRequestOtp(
            requestID = requestID ?: throw Util.missingProperty("requestID", "requestID", reader),
            nextProcess = nextProcess ?: throw Util.missingProperty(
                "nextProcess",
                "nextProcess", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: AuthenRequestOtp?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("requestID")
        stringAdapter.toJson(writer, value.requestID)
        writer.name("nextProcess")
        stringAdapter.toJson(writer, value.nextProcess)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("AuthenRequestOtp").append(')')
    }
}
