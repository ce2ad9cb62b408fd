/*
 * Defines the request body for an offline payment: four string fields, each defaulting to an empty
 * string, which Moshi maps to same-named JSON keys and Android can parcel.
 */
package tech.valteno.paymentnetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class OfflinePaymentRequest(
    @Json(name = "agentCode")
    val agentCode: String = "",
    @Json(name = "channel")
    val channel: String = "",
    @Json(name = "orderEntityId")
    val orderEntityId: String = "",
    @Json(name = "storeKeyId")
    val storeKeyId: String = ""
) : Parcelable
