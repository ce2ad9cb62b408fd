/*
 * Reads and writes the JSON form of OfflinePaymentDetail with Moshi. fromJson matches each key
 * against a fixed name table and decodes its value with the String, primitive double or
 * ZonedDateTime adapter. It clears one bit of a mask for each key it finds, then builds the object
 * through the Kotlin default-argument constructor, which is looked up once by reflection and
 * cached, so absent keys take the class's own defaults. toJson writes all thirteen fields back
 * under the same names.
 */
package tech.valteno.paymentnetworking.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import org.threeten.bp.ZonedDateTime

/**
 * The Moshi instance is used only here, during construction, to resolve the three delegate
 * adapters; it is not kept as a field.
 */
class OfflinePaymentDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OfflinePaymentDetail>() {

    /**
     * A name's position in this list is the index selectName returns, and also that field's mask
     * bit and constructor slot. An insertion or reorder must be mirrored in the when branches, the
     * bit constants and the newInstance argument order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "agentpaymentCode",
        "amount",
        "amountString",
        "barcodeImage",
        "barcodeValue",
        "currencyCode",
        "instructionUrl",
        "merchantName",
        "orderId",
        "paymentCode",
        "paymentExpiry",
        "qrCodeImage",
        "referenceCode"
    )

    /**
     * One String adapter serves all eleven string fields; the field name passed here is only the
     * first of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "agentpaymentCode")

    /**
     * This is requested with the primitive double class, matching the primitive amount parameter
     * of the constructor looked up in fromJson.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        emptySet(), "amount")

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "paymentExpiry")

    @Volatile
    private var constructorRef: Constructor<OfflinePaymentDetail>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "OfflinePaymentDetail" + ')'

    /**
     * Keys may arrive in any order, and unknown keys are skipped. A repeated key overwrites the
     * earlier value. An explicit JSON null for any field throws through Util.unexpectedNull
     * instead of falling back to a default.
     */
    override fun fromJson(reader: JsonReader): OfflinePaymentDetail {
        var agentpaymentCode: String? = null
        // This starts at 0.0 rather than null because reflection cannot pass null into the
        // primitive double parameter. If the key never appears, bit 1 stays set and the
        // constructor uses its default in place of this value.
        var amount: Double? = 0.0
        var amountString: String? = null
        var barcodeImage: String? = null
        var barcodeValue: String? = null
        var currencyCode: String? = null
        var instructionUrl: String? = null
        var merchantName: String? = null
        var orderId: String? = null
        var paymentCode: String? = null
        var paymentExpiry: ZonedDateTime? = null
        var qrCodeImage: String? = null
        var referenceCode: String? = null
        // With all 32 bits set, every parameter uses its default, and each matched key clears its
        // own bit. For example, a body with only agentpaymentCode and amount clears bits 0 and 1,
        // leaving 0xFFFFFFFC, so the other eleven fields take defaults.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    agentpaymentCode = this.stringAdapter.fromJson(reader)
                    if (agentpaymentCode == null) {
                        throw Util.unexpectedNull("agentpaymentCode", "agentpaymentCode", reader)
                    }
                    // Each branch's constant has exactly one zero bit, at the option index. This
                    // one clears bit 0, while 0xFFFFEFFF in the last branch clears bit 12 for
                    // referenceCode.
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    amount = this.doubleAdapter.fromJson(reader)
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader)
                    }
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    amountString = this.stringAdapter.fromJson(reader)
                    if (amountString == null) {
                        throw Util.unexpectedNull("amountString", "amountString", reader)
                    }
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    barcodeImage = this.stringAdapter.fromJson(reader)
                    if (barcodeImage == null) {
                        throw Util.unexpectedNull("barcodeImage", "barcodeImage", reader)
                    }
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    barcodeValue = this.stringAdapter.fromJson(reader)
                    if (barcodeValue == null) {
                        throw Util.unexpectedNull("barcodeValue", "barcodeValue", reader)
                    }
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    currencyCode = this.stringAdapter.fromJson(reader)
                    if (currencyCode == null) {
                        throw Util.unexpectedNull("currencyCode", "currencyCode", reader)
                    }
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    instructionUrl = this.stringAdapter.fromJson(reader)
                    if (instructionUrl == null) {
                        throw Util.unexpectedNull("instructionUrl", "instructionUrl", reader)
                    }
                    mask = mask and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    merchantName = this.stringAdapter.fromJson(reader)
                    if (merchantName == null) {
                        throw Util.unexpectedNull("merchantName", "merchantName", reader)
                    }
                    mask = mask and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    orderId = this.stringAdapter.fromJson(reader)
                    if (orderId == null) {
                        throw Util.unexpectedNull("orderId", "orderId", reader)
                    }
                    mask = mask and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    paymentCode = this.stringAdapter.fromJson(reader)
                    if (paymentCode == null) {
                        throw Util.unexpectedNull("paymentCode", "paymentCode", reader)
                    }
                    mask = mask and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    // How the date text is parsed is left to whatever ZonedDateTime adapter the
                    // Moshi instance supplies.
                    paymentExpiry = this.zonedDateTimeAdapter.fromJson(reader)
                    if (paymentExpiry == null) {
                        throw Util.unexpectedNull("paymentExpiry", "paymentExpiry", reader)
                    }
                    mask = mask and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    qrCodeImage = this.stringAdapter.fromJson(reader)
                    if (qrCodeImage == null) {
                        throw Util.unexpectedNull("qrCodeImage", "qrCodeImage", reader)
                    }
                    mask = mask and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    referenceCode = this.stringAdapter.fromJson(reader)
                    if (referenceCode == null) {
                        throw Util.unexpectedNull("referenceCode", "referenceCode", reader)
                    }
                    mask = mask and 0xFFFFEFFF.toInt()
                }
                -1 -> {
                    // selectName returns -1 for a name outside the table. Both the name and its
                    // whole value, nested or not, are skipped so the reader stays aligned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter types must match the synthetic constructor exactly: the thirteen fields,
        // an Int mask and the default-constructor marker type. Any mismatch makes
        // getDeclaredConstructor throw NoSuchMethodException.
        val localConstructor: Constructor<OfflinePaymentDetail> = this.constructorRef ?:
            OfflinePaymentDetail::class.java.getDeclaredConstructor(
                String::class.java,
                Double::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                ZonedDateTime::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow option order, the mask tells the constructor which ones to replace with
        // defaults, and the trailing null fills the marker slot. Reflection unboxes the boxed
        // amount into the primitive parameter.
        val result = localConstructor.newInstance(
            agentpaymentCode,
            amount,
            amountString,
            barcodeImage,
            barcodeValue,
            currencyCode,
            instructionUrl,
            merchantName,
            orderId,
            paymentCode,
            paymentExpiry,
            qrCodeImage,
            referenceCode,
            mask,
            null
        )
        return result
    }

    /**
     * Unlike fromJson, writing has no mask or defaults: every field is written in option order
     * through the same delegate adapters.
     */
    override fun toJson(writer: JsonWriter, value: OfflinePaymentDetail?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("agentpaymentCode")
        this.stringAdapter.toJson(writer, value.agentpaymentCode)
        writer.name("amount")
        this.doubleAdapter.toJson(writer, value.amount)
        writer.name("amountString")
        this.stringAdapter.toJson(writer, value.amountString)
        writer.name("barcodeImage")
        this.stringAdapter.toJson(writer, value.barcodeImage)
        writer.name("barcodeValue")
        this.stringAdapter.toJson(writer, value.barcodeValue)
        writer.name("currencyCode")
        this.stringAdapter.toJson(writer, value.currencyCode)
        writer.name("instructionUrl")
        this.stringAdapter.toJson(writer, value.instructionUrl)
        writer.name("merchantName")
        this.stringAdapter.toJson(writer, value.merchantName)
        writer.name("orderId")
        this.stringAdapter.toJson(writer, value.orderId)
        writer.name("paymentCode")
        this.stringAdapter.toJson(writer, value.paymentCode)
        writer.name("paymentExpiry")
        this.zonedDateTimeAdapter.toJson(writer, value.paymentExpiry)
        writer.name("qrCodeImage")
        this.stringAdapter.toJson(writer, value.qrCodeImage)
        writer.name("referenceCode")
        this.stringAdapter.toJson(writer, value.referenceCode)
        writer.endObject()
    }
}
