/*
 * Holds the request ID plus an optional OTP code, password and PIN, each defaulting to null, as a
 * Parcelable value that Moshi maps to same-named JSON keys.
 */
package tech.valteno.t1p_sdk.base.model.authenticate.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AuthenticateRequest (
    @Json(name = "requestID")
    val requestID: String,
    @Json(name = "otpCode")
    val otpCode: String? = null,
    @Json(name = "password")
    val password: String? = null,
    @Json(name = "pin")
    val pin: String? = null
) : Parcelable
