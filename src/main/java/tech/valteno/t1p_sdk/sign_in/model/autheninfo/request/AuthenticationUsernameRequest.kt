/*
 * Nested username object of the request, holding country and value strings that Moshi writes as
 * "country" and "value"; also parcelable.
 */
package tech.valteno.t1p_sdk.sign_in.model.autheninfo.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AuthenticationUsernameRequest(
    @Json(name = "country") val _country: String,
    @Json(name = "value") val value: String
) : Parcelable
