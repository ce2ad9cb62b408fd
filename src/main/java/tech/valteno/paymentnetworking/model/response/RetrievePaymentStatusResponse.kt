/*
 * Holds the payment status reply and maps its JSON keys, some ending in _2C2P, onto properties.
 * Every property has a default, so a key missing from the JSON becomes an empty string, false or
 * zero. The class can also be written to a Parcel.
 */
package tech.valteno.paymentnetworking.model.response

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class RetrievePaymentStatusResponse(
        @Json(name = "failReason_2C2P") val failReason2C2P: String = "",
        @Json(name = "isSuccess") val isSuccess: Boolean = false,
        @Json(name = "paymentFailReason") val paymentFailReason: Int = 0,
        @Json(name = "rawXMLResponse_2C2P") val rawXMLResponse2C2P: String = "",
        @Json(name = "transactionRefNumber_2C2P") val transactionRefNumber2C2P: String = ""
) : Parcelable
