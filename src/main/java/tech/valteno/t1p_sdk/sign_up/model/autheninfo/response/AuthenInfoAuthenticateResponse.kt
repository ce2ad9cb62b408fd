/*
 * Carries three required flags read from the JSON keys otp, password and pin by a Moshi adapter,
 * and is parcelable so it can be passed in an Intent or Bundle.
 */
package tech.valteno.t1p_sdk.sign_up.model.autheninfo.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AuthenInfoAuthenticateResponse(
    @Json(name = "otp") val otp: Boolean,
    @Json(name = "password") val password: Boolean,
    @Json(name = "pin") val pin: Boolean
) : Parcelable {
    override fun describeContents() = 0
}
