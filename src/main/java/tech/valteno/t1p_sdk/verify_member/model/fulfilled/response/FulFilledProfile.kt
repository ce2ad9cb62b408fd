/*
 * Carries a member's card number, point count and names in English and Thai, read from JSON with
 * Moshi and passed between Android components as a Parcelable.
 */
package tech.valteno.t1p_sdk.verify_member.model.fulfilled.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * All six fields are non-null, so JSON that leaves out or nulls any of them cannot produce an
 * instance.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class FulFilledProfile (
            @Json(name = "cardNo") val cardNo: String,
            @Json(name = "points") val points: Int,
            @Json(name = "memberFirstNameEng") val memberFirstNameEng: String,
            @Json(name = "memberLastNameEng") val memberLastNameEng: String,
            @Json(name = "memberFirstNameThai") val memberFirstNameThai: String,
            @Json(name = "memberLastNameThai") val memberLastNameThai: String

): Parcelable
