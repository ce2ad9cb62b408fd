/*
 * Holds the token, channel and redirect URI as one Parcelable value, and each field maps to a JSON
 * key of the same name.
 */
package tech.valteno.t1p_sdk.verify_member.model.initiate.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class InitiateRequest(
    @Json(name = "token") val token: String,
    @Json(name = "channel") val channel: String,
    @Json(name = "redirectUri") val redirectUri: String
) : Parcelable
