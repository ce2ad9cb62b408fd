/*
 * Reads and writes RedemptionInitialDataRequest as a JSON object with keys otp, password and pin,
 * using one shared Boolean adapter for all three. fromJson loops over the object, collecting each
 * known key into a nullable local and skipping other keys, and builds the data class only after
 * the object closes. Keys may therefore come in any order, and a repeated key keeps its last
 * value. A JSON null or an absent key makes reading fail rather than defaulting to false, and
 * toJson writes the three keys in fixed order.
 */
package tech.valteno.t1p_sdk.base.model.redemption_initial.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RedemptionInitialDataRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<RedemptionInitialDataRequest>() {
    /**
     * selectName returns the index of the matched name in this list, so the 0, 1 and 2 branches in
     * fromJson depend on this key order.
     */
    private val options = JsonReader.Options.of("otp", "password", "pin")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "otp")

    override fun fromJson(reader: JsonReader): RedemptionInitialDataRequest {
        var otp: Boolean? = null
        var password: Boolean? = null
        var pin: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws at once; for example {"otp":null} fails before password
                // or pin are read.
                0 -> otp = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otp",
                    "otp", reader)
                1 -> password = booleanAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("password", "password", reader)
                2 -> pin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pin", "pin", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null here means its key never appeared; for example
        // {"otp":true,"pin":false} throws missingProperty for password.
        return RedemptionInitialDataRequest(
                otp = otp ?: throw Util.missingProperty("otp", "otp", reader),
            password = password ?: throw Util.missingProperty("password", "password",
                reader),
                pin = pin ?: throw Util.missingProperty("pin", "pin", reader))
    }

    override fun toJson(writer: JsonWriter, value: RedemptionInitialDataRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("otp")
        booleanAdapter.toJson(writer, value.otp)
        writer.name("password")
        booleanAdapter.toJson(writer, value.password)
        writer.name("pin")
        booleanAdapter.toJson(writer, value.pin)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RedemptionInitialDataRequest)"
}
