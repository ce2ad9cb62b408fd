/*
 * Request body pairing a nested username object with a device ID, written by Moshi as "username"
 * and "deviceID" and storable in a Parcel.
 */
package tech.valteno.t1p_sdk.sign_in.model.autheninfo.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AuthenticationAuthenInfoRequest(
    @Json(name = "username") val authenticationUsernameRequest: AuthenticationUsernameRequest,
    @Json(name = "deviceID") val deviceID: String
) : Parcelable
