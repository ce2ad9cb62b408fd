/*
 * Holds the required selected value and requestID, which have no defaults, for Moshi JSON and
 * Android Parcel transfer.
 */
package tech.valteno.t1p_sdk.base.model.redemption_select_verify.request

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class RedemptionSelectVerifyRequest(
    @Json(name = "selected") val selected: String,
    @Json(name = "requestID") val requestID: String
) : Parcelable {

}
