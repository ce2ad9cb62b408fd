/*
 * Carries a next-process string and a request ID, read from the JSON keys "nextProcess" and
 * "requestID", and can be parceled to pass between Android components.
 */
package tech.valteno.t1p_sdk.recovery_verify_otp.model.updatemobileotp.response

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class UpdateMobileOtp(
    @Json(name = "nextProcess") val nextProcess : String,
    @Json(name = "requestID") val requestID : String
): Parcelable {
}
