/*
 * Maps ConsentContentTerm to and from a JSON object with "url" and "version". fromJson fills
 * nullable locals as the keys arrive in any order and skips keys it does not know. It builds the
 * term after endObject and throws if either field was absent or null. toJson writes url, then
 * version.
 */
package tech.valteno.t1p_sdk.base.model.consentcontent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsentContentTermJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConsentContentTerm>() {
    /**
     * Index 0 selects url and index 1 selects version in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "version")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "url")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "version")

    override fun fromJson(reader: JsonReader): ConsentContentTerm {
        var url: String? = null
        var version: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                // Key order does not matter: for {"version":1,"url":"u"}, version becomes 1.0 and
                // url becomes "u".
                1 -> version = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Calling skipName alone would leave the value to be read as the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A JSON null fails at the read above, while a missing key fails here.
        return ConsentContentTerm(
            url ?: throw Util.missingProperty("url", "url", reader),
            version ?: throw Util.missingProperty("version", "version", reader)
        )
    }

    /**
     * Both keys are always written, because neither property can be null.
     */
    override fun toJson(writer: JsonWriter, value: ConsentContentTerm?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)

        writer.name("version")
        doubleAdapter.toJson(writer, value.version)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ConsentContentTerm)"
}
