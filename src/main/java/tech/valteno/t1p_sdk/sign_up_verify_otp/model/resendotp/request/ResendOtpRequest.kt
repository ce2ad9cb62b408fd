/*
 * Wraps one requestID string, stored under the JSON key requestID by Moshi, and Parcelable for
 * Android components.
 */
package tech.valteno.t1p_sdk.sign_up_verify_otp.model.resendotp.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ResendOtpRequest(
    @Json(name = "requestID") val requestID: String
) : Parcelable
