/*
 * Reads and writes ConsentContentPrivacy as a JSON object with consentURL, privacyURL and version.
 * fromJson stores each known key in a nullable local, ignoring key order and unknown keys. It
 * builds the object only after the whole JSON object is consumed, so a missing or null field fails
 * with a Moshi data exception that names it. toJson writes the three fields in a fixed order.
 */
package tech.valteno.t1p_sdk.base.model.consentcontent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsentContentPrivacyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConsentContentPrivacy>() {
    /**
     * Positions map to the when branches: 0 is consentURL, 1 is privacyURL and 2 is version.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("consentURL", "privacyURL", "version")

    /**
     * Both URL keys share this one adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "consentURL")
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "version")

    override fun fromJson(reader: JsonReader): ConsentContentPrivacy {
        var consentURL: String? = null
        var privacyURL: String? = null
        var version: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> consentURL = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("consentURL", "consentURL", reader)
                1 -> privacyURL = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("privacyURL", "privacyURL", reader)
                // A JSON integer is accepted, so "version": 2 is read as 2.0 and written back as
                // 2.0.
                2 -> version = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("version", "version", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value keeps the reader positioned at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in field order, so when several fields are absent the error names
        // consentURL first.
        return ConsentContentPrivacy(
            consentURL ?: throw Util.missingProperty("consentURL", "consentURL", reader),
            privacyURL ?: throw Util.missingProperty("privacyURL", "privacyURL", reader),
            version ?: throw Util.missingProperty("version", "version", reader)
        )
    }

    /**
     * Null is rejected rather than written as JSON null, so callers that need nulls must wrap the
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ConsentContentPrivacy?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("consentURL")
        stringAdapter.toJson(writer, value.consentURL)

        writer.name("privacyURL")
        stringAdapter.toJson(writer, value.privacyURL)

        writer.name("version")
        doubleAdapter.toJson(writer, value.version)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ConsentContentPrivacy)"
}
