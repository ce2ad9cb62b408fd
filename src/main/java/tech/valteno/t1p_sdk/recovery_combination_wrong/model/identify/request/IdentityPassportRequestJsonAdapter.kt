/*
 * Converts IdentityPassportRequest to and from a JSON object with the keys countryCode and id.
 * fromJson reads the keys in any order into local nullable slots and skips unknown keys. It builds
 * the object only if both keys were present and non-null. toJson writes both keys in a fixed order
 * and rejects a null value.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong.model.identify.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IdentityPassportRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<IdentityPassportRequest>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is countryCode and 1 is id.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("countryCode", "id")

    /**
     * One String adapter serves both fields, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "countryCode")

    override fun toString(): String = "GeneratedJsonAdapter(IdentityPassportRequest)"

    override fun fromJson(reader: JsonReader): IdentityPassportRequest {
        var countryCode: String? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here fails at once, and a repeated key simply overwrites the earlier
                // value.
                0 -> countryCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("countryCode", "countryCode", reader)
                1 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is reported as missing; for example, {"id":"A1"} throws for
        // countryCode.
        return IdentityPassportRequest(
            countryCode = countryCode ?: throw Util.missingProperty("countryCode",
                "countryCode", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: IdentityPassportRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countryCode")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
