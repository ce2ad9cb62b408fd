/*
 * Wraps the verify response: a nullable data payload plus nextProcess and requestID strings, which
 * have no defaults and so must come from the JSON.
 */
package tech.valteno.t1p_sdk.base.model.redemption_select_verify.response

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class RedemptionSelectVerifyResponse(
    @Json(name = "data") val data: RedemptionSelectVerifyDataResponse?,
    @Json(name = "nextProcess") val nextProcess: String,
    @Json(name = "requestID") val requestID: String
) : Parcelable {

}
