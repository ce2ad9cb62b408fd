/*
 * Holds a parsed OTP request response, whose JSON "data" object carries the request ID; it can be
 * passed between Android components as a Parcelable.
 */
package tech.valteno.t1p_sdk.base.model.requestotp.response

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class RequestOtp(
    @Json(name = "data") val data: RequestOtpData
) : Parcelable
