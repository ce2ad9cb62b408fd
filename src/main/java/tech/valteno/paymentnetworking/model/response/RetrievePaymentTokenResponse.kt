/*
 * Top-level result of retrieving a payment token: a success flag, the nested token information,
 * and a failure message with a numeric reason. Absent fields default to false, empty values or
 * zero.
 */
package tech.valteno.paymentnetworking.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class RetrievePaymentTokenResponse (
    @Json(name = "isSuccess")
    val isSuccess: Boolean = false,
    @Json(name = "paymentInformation")
    val paymentInformation: RetrievePaymentTokenPaymentInformation = RetrievePaymentTokenPaymentInformation(),
    @Json(name = "paymentTokenFailMessage")
    val paymentTokenFailMessage: String = "",
    @Json(name = "paymentTokenFailReason")
    val paymentTokenFailReason: Int = 0,
) : Parcelable
