/*
 * Carries a BIN lookup result (a bank id and a list of promo code strings), each empty when absent
 * from JSON; it is JSON-mapped and parcelable.
 */
package tech.valteno.paymentnetworking.model.response

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class BINLookupResponse (
        @Json(name = "bankId") val bankId: String = "",
        @Json(name = "promoCodes") val promoCodes: List<String> = emptyList()
) : Parcelable
