/*
 * Carries one offline payment's codes, amount, images, links and expiry, read from JSON through a
 * Moshi-generated adapter and passed between Android components as a Parcelable. When a key is
 * missing, its text fields become empty strings and amount becomes zero.
 */
package tech.valteno.paymentnetworking.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.ZonedDateTime

/**
 * A missing paymentExpiry takes ZonedDateTime.now() at the moment of construction, so it reads as
 * expiring at parse time.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class OfflinePaymentDetail(
    @Json(name = "agentpaymentCode") val agentpaymentCode: String = "",
    @Json(name = "amount") val amount: Double = 0.0,
    @Json(name = "amountString") val amountString: String = "",
    @Json(name = "barcodeImage") val barcodeImage: String = "",
    @Json(name = "barcodeValue") val barcodeValue: String = "",
    @Json(name = "currencyCode") val currencyCode: String = "",
    @Json(name = "instructionUrl") val instructionUrl: String = "",
    @Json(name = "merchantName") val merchantName: String = "",
    @Json(name = "orderId") val orderId: String = "",
    @Json(name = "paymentCode") val paymentCode: String = "",
    @Json(name = "paymentExpiry") val paymentExpiry: ZonedDateTime = ZonedDateTime.now(),
    @Json(name = "qrCodeImage") val qrCodeImage: String = "",
    @Json(name = "referenceCode") val referenceCode: String = "") : Parcelable
