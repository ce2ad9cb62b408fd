package tech.valteno.paymentnetworking.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * [RetrieveDolfinPaymentTokenResponse] is the response model class for Retrieve Dolfin Payment Token
 * end-point.
 */

@JsonClass(generateAdapter = true)
@Parcelize
data class RetrieveDolfinPaymentTokenResponse(
    @Json(name = "isSuccess")
    val isSuccess: Boolean,
    @Json(name = "responseMessage")
    val responseMessage: String,
    @Json(name = "responseCode")
    val responseCode: String,
    @Json(name = "paymentRequestData")
    val paymentRequestData: String,
) : Parcelable
