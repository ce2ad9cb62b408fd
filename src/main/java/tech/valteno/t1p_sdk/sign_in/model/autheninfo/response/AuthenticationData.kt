/*
 * Describes the body of an authentication response: nested authenticate flags, username and otp
 * objects, and type and status strings. Unlike the other fields, the identity object may be null.
 */
package tech.valteno.t1p_sdk.sign_in.model.autheninfo.response

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AuthenticationData(
    @Json(name = "authenticate")
    val authenticationAuthenticate: AuthenticationAuthenticate,
    @Json(name = "type")
    val type: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "username")
    val authenticationUsername: AuthenticationUsername,
    @Json(name = "otp")
    val authenticationOtp: AuthenticationOtp,
    @Json(name = "identity")
    val authenticationIdentity: AuthenticationIdentity?
) : Parcelable
