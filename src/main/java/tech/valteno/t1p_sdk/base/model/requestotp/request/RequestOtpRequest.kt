/*
 * The OTP request body: the nested "on" object and a "type" string, both required, and parcelable
 * on Android.
 */
package tech.valteno.t1p_sdk.base.model.requestotp.request

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class RequestOtpRequest(
    @Json(name = "on") val on: RequestOtpOnRequest,
    @Json(name = "type") val type: String
) : Parcelable
