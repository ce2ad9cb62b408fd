/*
 * Carries the four required string fields of the update-mobile response between JSON parsing and
 * Android components.
 */
package tech.valteno.t1p_sdk.recovery_update_mobile.model.updatemobile.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, and generateAdapter links Moshi to the
 * UpdateMobileJsonAdapter class.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class UpdateMobile(
    @Json(name = "mobile")
    val mobile: String,
    @Json(name = "mobileCountry")
    val mobileCountry: String,
    @Json(name = "nextProcess")
    val nextProcess: String,
    @Json(name = "requestID")
    val requestID: String
) : Parcelable
