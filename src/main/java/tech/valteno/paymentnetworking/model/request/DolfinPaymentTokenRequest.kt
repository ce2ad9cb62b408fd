/*
 * Holds a required order entity id and store key id, which Moshi serializes under matching JSON
 * names and Android can parcel.
 */
package tech.valteno.paymentnetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class DolfinPaymentTokenRequest(
    @Json(name = "orderEntityId") val orderEntityId: String,
    @Json(name = "storeKeyId") val storeKeyId: String,
) : Parcelable
