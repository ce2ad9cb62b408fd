/*
 * Parses device and account flags from JSON with a Moshi adapter, and either key falls back to
 * false when it is missing. The value is parcelable.
 */
package tech.valteno.t1p_sdk.sign_up.model.autheninfo.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AuthenInfoIdentityResponse(
    @Json(name = "isNewDevice") val isNewDevice: Boolean = false,
    @Json(name = "isSiebelAccount") val isSiebelAccount: Boolean = false
) : Parcelable {
    override fun describeContents() = 0
}
