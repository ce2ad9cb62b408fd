/*
 * Describes a terms document by its link and numeric version, mapped to JSON keys of the same
 * names and passable as a Parcelable.
 */
package tech.valteno.t1p_sdk.base.model.consentcontent

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ConsentContentTerm(
    @Json(name = "url")
    val url: String,
    @Json(name = "version")
    val version: Double
) : Parcelable
