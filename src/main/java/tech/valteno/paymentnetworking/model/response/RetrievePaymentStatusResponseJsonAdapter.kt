/*
 * Reads and writes RetrievePaymentStatusResponse as JSON using Moshi. On read every field is
 * optional and falls back to the data class default. fromJson records in a bitmask which keys
 * appeared, then calls the Kotlin defaults constructor through reflection, so absent fields get
 * their declared defaults. That constructor is looked up once and cached in constructorRef. toJson
 * always writes all five keys.
 */
package tech.valteno.paymentnetworking.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class RetrievePaymentStatusResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RetrievePaymentStatusResponse>() {
    /**
     * The index of each key here must match its branch in the when and the bit of mask0 that
     * branch clears.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("failReason_2C2P", "isSuccess", "paymentFailReason",
            "rawXMLResponse_2C2P", "transactionRefNumber_2C2P")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "failReason2C2P")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isSuccess")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "paymentFailReason")

    /**
     * Filled on the first read. If two threads race, each looks up and stores an equivalent
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RetrievePaymentStatusResponse>? = null

    override fun fromJson(reader: JsonReader): RetrievePaymentStatusResponse {
        var failReason2C2P: String? = null
        // When a key is absent, these starting values are ignored, because its mask bit stays set
        // and the constructor uses the declared default instead.
        var isSuccess: Boolean? = false
        var paymentFailReason: Int? = 0
        var rawXMLResponse2C2P: String? = null
        var transactionRefNumber2C2P: String? = null
        // Starts with every bit set (-1), which means every parameter takes its default. Reading
        // the field at index n clears bit n.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present key holding JSON null still throws. Defaults apply only to keys
                    // that are missing.
                    failReason2C2P = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("failReason2C2P",
                            "failReason_2C2P", reader)
                    // Clears bit 0, and the later branches clear bits 1 to 4 the same way. For
                    // example, JSON holding only isSuccess leaves mask0 equal to -1 and
                    // 0xfffffffd, so the three strings become "" and paymentFailReason becomes 0.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    isSuccess = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSuccess",
                            "isSuccess", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    paymentFailReason = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentFailReason",
                            "paymentFailReason", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    rawXMLResponse2C2P = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rawXMLResponse2C2P",
                            "rawXMLResponse_2C2P", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    transactionRefNumber2C2P = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "transactionRefNumber2C2P", "transactionRefNumber_2C2P", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // The parameter list must mirror the defaults constructor: the five properties in
        // declaration order, then the Int mask, then the marker type. Changing the data class's
        // properties requires updating this list.
        @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<RetrievePaymentStatusResponse> =
                this.constructorRef ?: RetrievePaymentStatusResponse::class.java.getDeclaredConstructor(
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter, and mask0 tells the constructor which
        // arguments to replace with defaults.
        return localConstructor.newInstance(
                failReason2C2P,
                isSuccess,
                paymentFailReason,
                rawXMLResponse2C2P,
                transactionRefNumber2C2P,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: RetrievePaymentStatusResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are written even when they hold default values, so the output never leaves
        // out a field.
        writer.beginObject()
        writer.name("failReason_2C2P")
        stringAdapter.toJson(writer, value.failReason2C2P)
        writer.name("isSuccess")
        booleanAdapter.toJson(writer, value.isSuccess)
        writer.name("paymentFailReason")
        intAdapter.toJson(writer, value.paymentFailReason)
        writer.name("rawXMLResponse_2C2P")
        stringAdapter.toJson(writer, value.rawXMLResponse2C2P)
        writer.name("transactionRefNumber_2C2P")
        stringAdapter.toJson(writer, value.transactionRefNumber2C2P)
        writer.endObject()
    }

    /**
     * The capacity of 51 is the exact length of the text this builds.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("RetrievePaymentStatusResponse").append(')')
    }
}
