/*
 * Holds the fields for adding a card to a customer, with JSON names equal to the property names
 * and Parcelable support; every field defaults to empty, zero or false, and the adapter below
 * keeps those defaults for keys missing from the JSON.
 */
package tech.valteno.paymentnetworking.model.request

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AddCustomerCardRequest(
    @Json(name = "storeKeyId") val storeKeyId: String = "",
    @Json(name = "customerId") val customerId: String = "",
    @Json(name = "cardholderName") val cardholderName: String = "",
    @Json(name = "cardEncryptData") val cardEncryptData: String = "",
    @Json(name = "expiryMonth") val expiryMonth: Int = 0,
    @Json(name = "expiryYear") val expiryYear: Int = 0,
    @Json(name = "setDefaultCard") val setDefaultCard: Boolean = false
) : Parcelable
