/*
 * Wraps one success flag, stored under the JSON key success by Moshi, and Parcelable for Android
 * components.
 */
package tech.valteno.t1p_sdk.sign_up_verify_otp.model.resendotp.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ResendOtpResponse(
    @Json(name = "success") val success: Boolean
): Parcelable
