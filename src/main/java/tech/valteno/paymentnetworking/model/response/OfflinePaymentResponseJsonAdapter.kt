/*
 * Converts OfflinePaymentResponse to and from JSON with Moshi, following the same pattern as the
 * detail adapter. fromJson reads the four known keys in any order, decodes the nested detail
 * object through Moshi's OfflinePaymentDetail adapter and records in a bit mask which keys
 * appeared. It then builds the object through the reflected default-argument constructor cached in
 * constructorRef. toJson writes all four fields unconditionally.
 */
package tech.valteno.paymentnetworking.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class OfflinePaymentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OfflinePaymentResponse>() {

    /**
     * Indices 0 to 3 select the when branch, the mask bit and the constructor slot, so this order
     * must stay in step with all three.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "detail",
        "isSuccess",
        "responseCode",
        "responseMessage"
    )

    /**
     * Whatever adapter Moshi resolves for OfflinePaymentDetail handles the nested object in both
     * directions.
     */
    private val offlinePaymentDetailAdapter: JsonAdapter<OfflinePaymentDetail> =
        moshi.adapter(OfflinePaymentDetail::class.java, emptySet(), "detail")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isSuccess")

    /**
     * Shared by responseCode and responseMessage.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "responseCode")

    @Volatile
    private var constructorRef: Constructor<OfflinePaymentResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "OfflinePaymentResponse" + ')'

    override fun fromJson(reader: JsonReader): OfflinePaymentResponse {
        var detail: OfflinePaymentDetail? = null
        // This starts as false, not null, because the isSuccess parameter is a primitive boolean
        // that reflection cannot fill with null. An absent key leaves bit 1 set, so the default is
        // used.
        var isSuccess: Boolean? = false
        var responseCode: String? = null
        var responseMessage: String? = null
        // For example, {"isSuccess":true,"responseCode":"00"} clears bits 1 and 2, giving
        // 0xFFFFFFF9, so detail and responseMessage take their defaults, OfflinePaymentDetail()
        // and the empty string.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    detail = this.offlinePaymentDetailAdapter.fromJson(reader)
                    // An explicit null for detail fails here rather than falling back to
                    // OfflinePaymentDetail(); only a missing key uses the default.
                    if (detail == null) {
                        throw Util.unexpectedNull("detail", "detail", reader)
                    }
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    isSuccess = this.booleanAdapter.fromJson(reader)
                    if (isSuccess == null) {
                        throw Util.unexpectedNull("isSuccess", "isSuccess", reader)
                    }
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    responseCode = this.stringAdapter.fromJson(reader)
                    if (responseCode == null) {
                        throw Util.unexpectedNull("responseCode", "responseCode", reader)
                    }
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    responseMessage = this.stringAdapter.fromJson(reader)
                    if (responseMessage == null) {
                        throw Util.unexpectedNull("responseMessage", "responseMessage", reader)
                    }
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Looked up once and cached. The parameter list is the four fields plus the Int mask and
        // the marker type, matching the synthetic default-argument constructor.
        val localConstructor: Constructor<OfflinePaymentResponse> = this.constructorRef ?:
            OfflinePaymentResponse::class.java.getDeclaredConstructor(
                OfflinePaymentDetail::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        val result = localConstructor.newInstance(
            detail,
            isSuccess,
            responseCode,
            responseMessage,
            mask,
            null
        )
        return result
    }

    /**
     * Throws on a null response. The nested detail is written by its own adapter, so a failure
     * there surfaces from this call.
     */
    override fun toJson(writer: JsonWriter, value: OfflinePaymentResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("detail")
        this.offlinePaymentDetailAdapter.toJson(writer, value.detail)
        writer.name("isSuccess")
        this.booleanAdapter.toJson(writer, value.isSuccess)
        writer.name("responseCode")
        this.stringAdapter.toJson(writer, value.responseCode)
        writer.name("responseMessage")
        this.stringAdapter.toJson(writer, value.responseMessage)
        writer.endObject()
    }
}
