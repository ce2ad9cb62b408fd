/*
 * Converts ConfirmExistDataResponse to and from a JSON object with the keys mobile, mobileCountry
 * and email. One nullable String adapter, taken from the Moshi instance at construction, handles
 * all three fields in both directions. fromJson matches keys through a fixed options table, and
 * toJson writes the keys in the same order.
 */
package tech.valteno.t1p_sdk.sign_up_verify_otp.model.confirmexist.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfirmExistDataResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfirmExistDataResponse>() {


    /**
     * Each name's position here is the index that selectName returns, so this order must match the
     * 0, 1 and 2 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mobile", "mobileCountry",
        "email")


    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "mobile")

    override fun fromJson(reader: JsonReader): ConfirmExistDataResponse {
        reader.beginObject()
        // A key that never appears leaves its local null, so an empty object {} yields an instance
        // with all three fields null.
        var mobile: String? = null
        var mobile_country: String? = null
        var email: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys come back as -1; the name and value are skipped so that extra
                    // server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> mobile = nullableStringAdapter.fromJson(reader)
                1 -> mobile_country = nullableStringAdapter.fromJson(reader)
                2 -> email = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ConfirmExistDataResponse(
            mobile = mobile,
            mobileCountry = mobile_country,
            email = email
        )
    }

    override fun toJson(writer: JsonWriter, value: ConfirmExistDataResponse?) {
        // Callers who need to write a null value must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mobile")
        nullableStringAdapter.toJson(writer, value.mobile)

        writer.name("mobileCountry")
        nullableStringAdapter.toJson(writer, value.mobileCountry)

        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ConfirmExistDataResponse)"

    }
}
