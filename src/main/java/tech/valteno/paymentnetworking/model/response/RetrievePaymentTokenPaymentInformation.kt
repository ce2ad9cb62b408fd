/*
 * Carries the card, merchant and payment tokens from a payment-token response; each defaults to an
 * empty string when missing, and instances can be passed in Android parcels.
 */
package tech.valteno.paymentnetworking.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class RetrievePaymentTokenPaymentInformation (
    @Json(name = "cardToken")
    val cardToken: String = "",
    @Json(name = "merchantId")
    val merchantId: String = "",
    @Json(name = "paymentToken")
    val paymentToken: String = "",
) : Parcelable
