/*
 * Holds the consent and privacy document links plus a numeric version, read from JSON through
 * Moshi and passed between Android components as a Parcelable.
 */
package tech.valteno.t1p_sdk.base.model.consentcontent

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ConsentContentPrivacy(
    @Json(name = "consentURL")
    val consentURL: String,
    @Json(name = "privacyURL")
    val privacyURL: String,
    @Json(name = "version")
    val version: Double
): Parcelable
