/*
 * Converts RetrievePaymentTokenRequest to and from a JSON object with Moshi. fromJson matches each
 * key against a fixed name table, reads the value with a delegate adapter for its type, and clears
 * one bit of a mask for each key seen. After the object ends, it builds the instance through the
 * class's default-arguments constructor, which is found by reflection once and cached, so absent
 * keys take their declared defaults. toJson writes all ten keys in the same order and under the
 * same names, including the key encryptCardData for the encryptedCardData property.
 */
package tech.valteno.paymentnetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Fat adapter generated for [RetrievePaymentTokenRequest]
 * which converts JSON to model object and viceversa
 */
class RetrievePaymentTokenRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<RetrievePaymentTokenRequest>() {
    /**
     * selectName returns a key's position in this table, and that position is both the case number
     * in fromJson and the mask bit it clears; reordering these names without reordering the cases
     * would put values into the wrong parameters.
     */
    private val options = JsonReader.Options.of(
        "cardId",
        "customerId",
        "encryptCardData",
        "description",
        "expiryMonth",
        "expiryYear",
        "is3ds",
        "isStoreCard",
        "orderEntityId",
        "storeKeyId",
    )

    /**
     * Each delegate is shared by every property of its type; this nullable one lets cardId,
     * customerId and encryptCardData hold JSON null, while values read through the other delegates
     * are checked for null in fromJson.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "cardId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "description")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "expiryMonth")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "is3ds")

    @Volatile
    private var constructorRef: Constructor<RetrievePaymentTokenRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RetrievePaymentTokenRequest)"

    override fun fromJson(reader: JsonReader): RetrievePaymentTokenRequest {
        var cardId: String? = null
        var customerId: String? = null
        var encryptedCardData: String? = null
        var description: String? = null
        // These primitive starting values are only placeholders: if the key is absent, its mask
        // bit stays set and the constructor substitutes the declared default.
        var expiryMonth: Int = 0
        var expiryYear: Int = 0
        var is3ds: Boolean = false
        var isStoreCard: Boolean = false
        var orderEntityId: String? = null
        var storeKeyId: String? = null
        // The mask has one bit per constructor parameter, and all 32 bits are set at the start; a
        // set bit tells the default-arguments constructor to use the default. For example, reading
        // only cardId and expiryMonth clears bit 0 and then bit 4, leaving 0xffffffee, so the
        // other eight parameters get defaults. A repeated key overwrites the earlier value, and
        // its bit simply stays cleared.
        var mask1 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cardId = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                1 -> {
                    customerId = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                2 -> {
                    encryptedCardData = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                3 -> {
                    // A JSON null here fails the whole read with the exception that
                    // Util.unexpectedNull builds, which names the property and the reader's path;
                    // the same check guards every non-nullable property below.
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "description",
                        "description",
                        reader,
                    )
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                4 -> {
                    expiryMonth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "expiryMonth",
                        "expiryMonth",
                        reader,
                    )
                    mask1 = mask1 and 0xffffffef.toInt()
                }
                5 -> {
                    expiryYear = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "expiryYear",
                        "expiryYear",
                        reader,
                    )
                    mask1 = mask1 and 0xffffffdf.toInt()
                }
                6 -> {
                    is3ds = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "is3ds",
                        "is3ds",
                        reader,
                    )
                    mask1 = mask1 and 0xffffffbf.toInt()
                }
                7 -> {
                    isStoreCard = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isStoreCard",
                        "isStoreCard",
                        reader,
                    )
                    mask1 = mask1 and 0xffffff7f.toInt()
                }
                8 -> {
                    // orderEntityId and storeKeyId go through the non-null delegate, so a JSON
                    // null for either one fails the read even though their local variables are
                    // declared nullable.
                    orderEntityId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "orderEntityId",
                        "orderEntityId",
                        reader,
                    )
                    mask1 = mask1 and 0xfffffeff.toInt()
                }
                9 -> {
                    storeKeyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "storeKeyId",
                        "storeKeyId",
                        reader,
                    )
                    mask1 = mask1 and 0xfffffdff.toInt()
                }
                -1 -> {
                    // Keys outside the table are dropped together with their values, so extra keys
                    // do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The synthetic default-arguments constructor applies defaults for every field still set in the mask
        val localConstructor: Constructor<RetrievePaymentTokenRequest> = this.constructorRef
            ?: RetrievePaymentTokenRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }

        // The arguments follow the declared constructor order, then the mask, then null for the
        // DefaultConstructorMarker slot that the synthetic constructor requires.
        return localConstructor.newInstance(
            cardId,
            customerId,
            encryptedCardData,
            description,
            expiryMonth,
            expiryYear,
            is3ds,
            isStoreCard,
            orderEntityId,
            storeKeyId,
            mask1,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: RetrievePaymentTokenRequest?) {
        // Only non-null instances are written here; a null request is refused before anything
        // reaches the writer.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cardId")
        nullableStringAdapter.toJson(writer, value.cardId)
        writer.name("customerId")
        nullableStringAdapter.toJson(writer, value.customerId)
        writer.name("encryptCardData")
        nullableStringAdapter.toJson(writer, value.encryptedCardData)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("expiryMonth")
        intAdapter.toJson(writer, value.expiryMonth)
        writer.name("expiryYear")
        intAdapter.toJson(writer, value.expiryYear)
        writer.name("is3ds")
        booleanAdapter.toJson(writer, value.is3ds)
        writer.name("isStoreCard")
        booleanAdapter.toJson(writer, value.isStoreCard)
        writer.name("orderEntityId")
        stringAdapter.toJson(writer, value.orderEntityId)
        writer.name("storeKeyId")
        stringAdapter.toJson(writer, value.storeKeyId)
        writer.endObject()
    }
}
