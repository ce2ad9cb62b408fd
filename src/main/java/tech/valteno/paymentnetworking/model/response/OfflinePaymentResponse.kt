/*
 * Carries an offline payment reply: a success flag, code, message and nested detail. Each has a
 * default so absent JSON keys are allowed, and the class is Parcelable for passing between Android
 * components.
 */
package tech.valteno.paymentnetworking.model.response

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class OfflinePaymentResponse(
    @Json(name = "detail")
    val detail: OfflinePaymentDetail = OfflinePaymentDetail(),
    @Json(name = "isSuccess")
    val isSuccess: Boolean = false,
    @Json(name = "responseCode")
    val responseCode: String = "",
    @Json(name = "responseMessage")
    val responseMessage: String = ""
) : Parcelable
