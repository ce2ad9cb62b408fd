/*
 * Holds three string identifiers, each defaulting to an empty string, which Moshi serializes under
 * matching JSON names and Android can pass as a Parcelable.
 */
package tech.valteno.paymentnetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class DeleteCustomerCardRequest(
    @Json(name = "id") val id: String = "",
    @Json(name = "storeKeyId") val storeKeyId: String = "",
    @Json(name = "customerId") val customerId: String = ""
) : Parcelable
