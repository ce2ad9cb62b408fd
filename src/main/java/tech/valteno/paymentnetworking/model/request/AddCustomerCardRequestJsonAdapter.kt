/*
 * Converts AddCustomerCardRequest to and from JSON with Moshi. Reading matches each key against a
 * fixed name list, decodes it with a shared String, Int or Boolean adapter and records in a bit
 * mask which fields arrived. The object is then built through the Kotlin default-argument
 * constructor, so absent fields keep their declared defaults. That constructor is found by
 * reflection on first use and cached. Writing emits all seven fields in declaration order and
 * refuses a null value.
 */
package tech.valteno.paymentnetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AddCustomerCardRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddCustomerCardRequest>() {
    @Volatile
    private var constructorRef: Constructor<AddCustomerCardRequest>? = null

    /**
     * The position of each name here is the value selectName returns, so this order must match the
     * when branches in fromJson and the bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("storeKeyId", "customerId",
            "cardholderName", "cardEncryptData", "expiryMonth", "expiryYear", "setDefaultCard")

    /**
     * One String adapter is shared by all four string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "storeKeyId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "expiryMonth")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "setDefaultCard")

    override fun fromJson(reader: JsonReader): AddCustomerCardRequest {
        var storeKeyId: String = ""
        var customerId: String = ""
        var cardholderName: String = ""
        var cardEncryptData: String = ""
        var expiryMonth: Int = 0
        var expiryYear: Int = 0
        var setDefaultCard: Boolean = false
        // Bits still set in mask0 mark parameters that take their default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a non-null field throws instead of falling back to the
                    // default; only a missing key leaves the default in place.
                    storeKeyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeKeyId",
                            "storeKeyId", reader)
                    // Clears bit 0, the parameter's position; e.g. if only storeKeyId and
                    // expiryMonth arrive, mask0 ends as 0xffffffee, and the other five parameters
                    // take their defaults.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
                            "customerId", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    cardholderName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardholderName",
                            "cardholderName", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    cardEncryptData = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("cardEncryptData", "cardEncryptData", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    expiryMonth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiryMonth",
                            "expiryMonth", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    expiryYear = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiryYear",
                            "expiryYear", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    setDefaultCard = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("setDefaultCard",
                            "setDefaultCard", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter list is the seven properties plus the Int mask and the marker type that
        // Kotlin adds to a constructor with default arguments; any change to the data class's
        // properties must be mirrored here.
        val localConstructor: Constructor<AddCustomerCardRequest> = this.constructorRef
                ?: AddCustomerCardRequest::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // The trailing null fills the marker slot, and mask0 tells the constructor which arguments
        // to replace with defaults.
        return localConstructor.newInstance(
                storeKeyId,
                customerId,
                cardholderName,
                cardEncryptData,
                expiryMonth,
                expiryYear,
                setDefaultCard,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: AddCustomerCardRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, including empty strings, zeros and false, so output from this
        // adapter never lacks a key.
        writer.beginObject()
        writer.name("storeKeyId")
        stringAdapter.toJson(writer, value.storeKeyId)
        writer.name("customerId")
        stringAdapter.toJson(writer, value.customerId)
        writer.name("cardholderName")
        stringAdapter.toJson(writer, value.cardholderName)
        writer.name("cardEncryptData")
        stringAdapter.toJson(writer, value.cardEncryptData)
        writer.name("expiryMonth")
        intAdapter.toJson(writer, value.expiryMonth)
        writer.name("expiryYear")
        intAdapter.toJson(writer, value.expiryYear)
        writer.name("setDefaultCard")
        booleanAdapter.toJson(writer, value.setDefaultCard)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AddCustomerCardRequest)"
}
