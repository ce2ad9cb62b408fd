package tech.valteno.t1p_sdk.sign_up_verify_otp.model.verifyotp.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

//request Verify OTP
@JsonClass(generateAdapter = true)
@Parcelize
data class VerifyOtpRequest(
    @Json(name = "requestID")
    val requestID: String,
    @Json(name = "code")
    val code: String
): Parcelable
