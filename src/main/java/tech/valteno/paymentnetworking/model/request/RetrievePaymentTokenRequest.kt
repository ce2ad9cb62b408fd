/*
 * Defines the request body for retrieving a payment token, parcelable and mapped to JSON by Moshi.
 * cardId, customerId and encryptedCardData may be null, while the other fields default to an empty
 * string, zero or false. encryptedCardData is written under the key encryptCardData, not under its
 * property name.
 */
package tech.valteno.paymentnetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class RetrievePaymentTokenRequest(
    @Json(name = "cardId")
    val cardId: String? = null,
    @Json(name = "customerId")
    val customerId: String? = null,
    @Json(name = "encryptCardData")
    val encryptedCardData: String? = null,
    @Json(name = "description")
    val description: String = "",
    @Json(name = "expiryMonth")
    val expiryMonth: Int = 0,
    @Json(name = "expiryYear")
    val expiryYear: Int = 0,
    @Json(name = "is3ds")
    val is3ds: Boolean = false,
    @Json(name = "isStoreCard")
    val isStoreCard: Boolean = false,
    @Json(name = "orderEntityId")
    val orderEntityId: String = "",
    @Json(name = "storeKeyId")
    val storeKeyId: String = ""
) : Parcelable
