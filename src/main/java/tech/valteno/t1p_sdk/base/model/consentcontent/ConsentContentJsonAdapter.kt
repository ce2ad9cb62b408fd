/*
 * Converts a JSON object with "en" and "th" entries into a ConsentContent and back, passing each
 * entry to one shared ConsentContentData adapter. Reading accepts the keys in any order and skips
 * unknown ones, but both keys must be present and non-null. Writing always emits en, then th.
 */
package tech.valteno.t1p_sdk.base.model.consentcontent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsentContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConsentContent>() {
    /**
     * selectName returns the position in this list, so 0 means "en" and 1 means "th", and the when
     * below relies on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("en", "th")

    private val consentContentDataAdapter: JsonAdapter<ConsentContentData> =
        moshi.adapter(ConsentContentData::class.java, emptySet(), "en")

    override fun fromJson(reader: JsonReader): ConsentContent {
        var en: ConsentContentData? = null
        var th: ConsentContentData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, while a JSON null throws here
                // instead of leaving the field unset.
                0 -> en = consentContentDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("en", "en", reader)
                1 -> th = consentContentDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("th", "th", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must also be skipped, or the next selectName would read it as a
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"th":{…},"x":1} fails here as missing "en" even though "th" was parsed.
        return ConsentContent(
            en ?: throw Util.missingProperty("en", "en", reader),
            th ?: throw Util.missingProperty("th", "th", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ConsentContent?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("en")
        // Both entries are written with the same adapter that reads them.
        consentContentDataAdapter.toJson(writer, value.en)

        writer.name("th")
        consentContentDataAdapter.toJson(writer, value.th)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ConsentContent)"
}
