package tech.valteno.t1p_sdk.base.model.signout.response

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

/**
 * Requires "success"; JSON null or a missing field fails parsing instead of defaulting to false.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class SignOutResponse(
    @Json(name = "success") val success: Boolean
) : Parcelable
