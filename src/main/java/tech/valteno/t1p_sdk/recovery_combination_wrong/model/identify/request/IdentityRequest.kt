/*
 * Bundles a required requestID with an optional citizenID and an optional nested passport; Moshi
 * maps it to JSON, and it is Parcelable for Android.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong.model.identify.request

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class IdentityRequest(
    @Json(name = "requestID") val requestID: String,
    @Json(name = "citizenID") val citizenID: String?,
    @Json(name = "passport") val passport: IdentityPassportRequest?
) : Parcelable
