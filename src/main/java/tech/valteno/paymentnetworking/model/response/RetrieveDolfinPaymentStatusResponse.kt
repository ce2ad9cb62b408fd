/*
 * Models the payment status response as a Moshi-decoded, Parcelable data class; fields missing
 * from the JSON take the default values declared below.
 */
package tech.valteno.paymentnetworking.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class RetrieveDolfinPaymentStatusResponse(
    @Json(name = "amount")
    val amount: Double = 0.0,
    @Json(name = "currency")
    val currency: String = "string",
    @Json(name = "description")
    val description: String = "string",
    @Json(name = "isSuccess")
    val isSuccess: Boolean = true,
    @Json(name = "orderId")
    val orderId: String = "string",
    @Json(name = "responseCode")
    val responseCode: String = "string"
) : Parcelable
