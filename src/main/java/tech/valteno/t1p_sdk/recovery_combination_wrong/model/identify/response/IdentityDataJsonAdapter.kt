/*
 * Converts IdentityData to and from JSON with a streaming reader and writer. fromJson matches each
 * key against a fixed name table, reads known values through one shared nullable-Boolean adapter
 * and skips the rest. toJson writes the two keys in a fixed order.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong.model.identify.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IdentityDataJsonAdapter(moshi: Moshi) : JsonAdapter<IdentityData>() {

    /**
     * Table order is what selectName returns: 0 for email and 1 for emailOTP, so reordering it
     * breaks the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "email",
        "emailOTP"
    )

    /**
     * One adapter serves both fields because both are Boolean?.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "email")

    override fun fromJson(reader: JsonReader): IdentityData {
        var email: Boolean? = null
        var emailOTP: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> email = nullableBooleanAdapter.fromJson(reader)
                1 -> emailOTP = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown key, both the name and its value must be skipped so the
                    // reader lands on the next key and parsing continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return IdentityData(email, emailOTP)
    }

    override fun toJson(writer: JsonWriter, value: IdentityData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("email")
        nullableBooleanAdapter.toJson(writer, value.email)
        writer.name("emailOTP")
        nullableBooleanAdapter.toJson(writer, value.emailOTP)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(IdentityData)"
}
