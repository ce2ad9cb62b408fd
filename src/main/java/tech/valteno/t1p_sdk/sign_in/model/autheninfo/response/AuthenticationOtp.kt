/*
 * Immutable value read from the JSON keys "on" and "type" and written back under the same keys.
 */
package tech.valteno.t1p_sdk.sign_in.model.autheninfo.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AuthenticationOtp(
    @Json(name = "on")
    val authenticationOn: AuthenticationOn,
    @Json(name = "type")
    val type: String
) : Parcelable
