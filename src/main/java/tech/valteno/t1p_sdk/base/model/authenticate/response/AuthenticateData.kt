/*
 * Holds the reply's code, which is empty when the JSON omits it, and an optional profile, as a
 * Parcelable Moshi model.
 */
package tech.valteno.t1p_sdk.base.model.authenticate.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AuthenticateData(
    @Json(name = "code")
    val code: String = "",
    @Json(name = "profile")
    val profile: AuthenticateProfile?
) : Parcelable
