/*
 * Carries the result of adding a customer card (success flag, integer fail reason, saved card),
 * with defaults used for absent JSON keys; it is JSON-mapped and parcelable.
 */
package tech.valteno.paymentnetworking.model.response

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

import tech.valteno.paymentnetworking.model.SavedCard

@JsonClass(generateAdapter = true)
@Parcelize
data class AddCustomerCardResponse(
    @Json(name = "isSuccess") val isSuccess: Boolean = false,

    @Json(name = "paymentFailReason") val paymentFailReason: Int = 0,

    @Json(name = "Card") val card: SavedCard = SavedCard()
) : Parcelable
