/*
 * Reads and writes RegisterFirstNameRequest as a JSON object keyed en and th. fromJson matches
 * each name against a prebuilt options table, skips unknown names, and hands each value to one
 * nullable String adapter built once from the supplied Moshi. toJson writes en then th through
 * that same adapter.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.model.register.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegisterFirstNameRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegisterFirstNameRequest>() {
    /**
     * Position sets what selectName returns: en gives 0, th gives 1, and any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("en", "th")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "en")

    public override fun fromJson(reader: JsonReader): RegisterFirstNameRequest {
        // Keys missing from the input stay null, so an input of {} gives both fields null.
        var en: String? = null
        var th: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> en = nullableStringAdapter.fromJson(reader)
                1 -> th = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RegisterFirstNameRequest(
            en = en,
            th = th
        )
    }

    public override fun toJson(writer: JsonWriter, value: RegisterFirstNameRequest?) {
        // A null request is refused here, and wrapping the adapter with nullSafe writes JSON null
        // instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("en")
        nullableStringAdapter.toJson(writer, value.en)
        writer.name("th")
        nullableStringAdapter.toJson(writer, value.th)
        writer.endObject()
    }

    public override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("RegisterFirstNameRequest").append(')')
        }
}
