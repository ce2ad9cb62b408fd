/*
 * Holds the "data" object of the sign-up authentication response. It has nested authenticate,
 * username and otp objects, type and status strings, and an identity object that may be null. It
 * is Parcelable, and its JSON keys come from the @Json annotations.
 */
package tech.valteno.t1p_sdk.sign_up.model.autheninfo.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AuthenInfoSignatureDataResponse(

  @Json(name = "authenticate")
  val authenInfoAuthenticateResponse: AuthenInfoAuthenticateResponse,

  @Json(name = "type")
  val type: String,

  @Json(name = "status")
  val status: String,

  @Json(name = "username")
  val authenInfoUsernameResponse: AuthenInfoUsernameResponse,

  @Json(name = "otp")
  val authenInfoOtpResponse: AuthenInfoOtpResponse,

  @Json(name = "identity")
  val authenInfoIdentityResponse: AuthenInfoIdentityResponse?

): Parcelable
