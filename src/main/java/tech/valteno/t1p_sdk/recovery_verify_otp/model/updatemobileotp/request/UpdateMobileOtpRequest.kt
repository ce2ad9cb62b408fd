/*
 * Carries a request ID and a code, mapped to the JSON keys "requestID" and "code" by Moshi, and
 * can be parceled to pass between Android components.
 */
package tech.valteno.t1p_sdk.recovery_verify_otp.model.updatemobileotp.request

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class UpdateMobileOtpRequest(
    @Json(name = "requestID") val requestID: String,
    @Json(name = "code") val code : String
): Parcelable {
}
