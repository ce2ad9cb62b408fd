/*
 * Holds three required boolean flags, keyed "otp", "password" and "pin", from an authentication
 * response; a generated Moshi adapter reads it and it is parcelable on Android.
 */
package tech.valteno.t1p_sdk.sign_in.model.autheninfo.response

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AuthenticationAuthenticate(
    @Json(name = "otp")
    val otp: Boolean,
    @Json(name = "password")
    val password: Boolean,
    @Json(name = "pin")
    val pin: Boolean
) : Parcelable
