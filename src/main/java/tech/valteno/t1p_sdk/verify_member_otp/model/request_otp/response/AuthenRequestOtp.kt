/*
 * Immutable response holding a request ID and a next-process string, read from JSON by Moshi and
 * passed between Android components as a Parcelable.
 */
package tech.valteno.t1p_sdk.verify_member_otp.model.request_otp.response

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AuthenRequestOtp(
    @Json(name = "requestID")
    val requestID: String,
    @Json(name = "nextProcess")
    val nextProcess: String
) : Parcelable
