/*
 * Pairs a passport's country code with its id; Moshi maps it to JSON, and @Parcelize makes it
 * Parcelable.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong.model.identify.request

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class IdentityPassportRequest(
    @Json(name = "countryCode") val countryCode: String,
    @Json(name = "id") val id: String
) : Parcelable
