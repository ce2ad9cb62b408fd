/*
 * Holds a parsed response made of a ProfileData payload and a success flag, which is parcelable
 * and mapped to JSON by Moshi.
 */
package tech.valteno.t1p_sdk.base.model.getprofile

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class GetProfile(
    @Json(name = "data")
    val data: ProfileData,
    @Json(name = "success")
    val success: Boolean
) : Parcelable
