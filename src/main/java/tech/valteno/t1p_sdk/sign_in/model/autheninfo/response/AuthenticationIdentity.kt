/*
 * Holds the two identity flags of the sign-in response, each false unless the JSON sets it, and is
 * Parcelable for passing between Android components.
 */
package tech.valteno.t1p_sdk.sign_in.model.autheninfo.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AuthenticationIdentity(
    @Json(name = "isNewDevice")
    val isNewDevice: Boolean = false,
    @Json(name = "isSiebelAccount")
    val isSiebelAccount: Boolean = false
) : Parcelable
