/*
 * Reads and writes RetrieveDolfinPaymentStatusResponse as a JSON object for Moshi. fromJson
 * matches each name against options and decodes known values with one of three shared type
 * adapters. It records in a bit mask which fields were present. It then calls the class's defaults
 * constructor, looked up once by reflection and cached, so absent fields get the data class
 * defaults. toJson writes all six fields in a fixed order.
 */
package tech.valteno.paymentnetworking.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [RetrieveDolfinPaymentStatusResponseJsonAdapter] is the moshi adapter for the
 * [RetrieveDolfinPaymentStatusResponse] class.
 */
class RetrieveDolfinPaymentStatusResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RetrieveDolfinPaymentStatusResponse>() {
    /**
     * The order of names here sets the indices that selectName returns, so it must stay in step
     * with the when branches and mask bits in fromJson: index n clears bit n.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "amount", "currency", "description", "isSuccess", "orderId", "responseCode"
        )
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "amount")
    /**
     * One String adapter serves currency, description, orderId and responseCode.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currency")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isSuccess")

    /**
     * Filled on the first fromJson call and reused after that; Volatile makes a constructor stored
     * by one thread visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<RetrieveDolfinPaymentStatusResponse>? = null

    override fun fromJson(reader: JsonReader): RetrieveDolfinPaymentStatusResponse {
        // These start values and the null Strings below reach the constructor only for fields
        // whose mask bit stays set, and there the data class default replaces them; so an object
        // with no isSuccess yields true, not this false.
        var amount: Double? = 0.0
        var isSuccess: Boolean? = false
        reader.beginObject()
        // Each bit left set tells the defaults constructor to use the default for that parameter
        var mask0 = -1
        var currency: String? = null
        var description: String? = null
        var orderId: String? = null
        var responseCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for any field throws instead of falling back to the
                    // default.
                    amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "amount", "amount", reader
                    )
                    // Example: an object holding only amount and isSuccess clears bits 0 and 3,
                    // leaving mask 0xfffffff6, so the four String fields take their defaults.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    currency = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("currency", "currency", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    description = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "description", "description", reader
                        )
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    isSuccess = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isSuccess", "isSuccess", reader
                    )
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    orderId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("orderId", "orderId", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    responseCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "responseCode", "responseCode", reader
                        )
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown names and their values are skipped, so extra fields in the response
                    // do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter types follow the six properties in declaration order, then the mask and
        // the marker; reordering the data class properties means changing this list and the
        // newInstance arguments.
        val localConstructor: Constructor<RetrieveDolfinPaymentStatusResponse> =
            this.constructorRef ?: RetrieveDolfinPaymentStatusResponse::class.java.getDeclaredConstructor(
                Double::class.javaPrimitiveType, String::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            amount, currency, description, isSuccess, orderId, responseCode, mask0, null
        )
    }

    /**
     * Writes every field, even ones equal to their defaults; a null value throws unless the
     * adapter is wrapped with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: RetrieveDolfinPaymentStatusResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        doubleAdapter.toJson(writer, value.amount)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("isSuccess")
        booleanAdapter.toJson(writer, value.isSuccess)
        writer.name("orderId")
        stringAdapter.toJson(writer, value.orderId)
        writer.name("responseCode")
        stringAdapter.toJson(writer, value.responseCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RetrieveDolfinPaymentStatusResponse)"
}
