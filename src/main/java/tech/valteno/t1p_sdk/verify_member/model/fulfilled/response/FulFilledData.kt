/*
 * Holds the data payload of a FulFilled response. Moshi generates its JSON adapter and Parcelize
 * makes it Parcelable.
 */
package tech.valteno.t1p_sdk.verify_member.model.fulfilled.response

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class FulFilledData(
    @Json(name = "code")
    val code: String = "",
    @Json(name = "profile")
    val profile: FulFilledProfile?,
    @Json(name = "maskMobile")
    val maskMobile: FulFilledMaskMobile?,
    @Json(name = "maskEmail")
    val maskEmail: FulFilledMaskMobile?,
    @Json(name = "authentication")
    val authentication: List<String> = listOf()
) : Parcelable
