/*
 * Holds one profile mobile number with its country string and verified flag. It can be serialised
 * to JSON and passed between Android components as a Parcelable.
 */
package tech.valteno.t1p_sdk.base.model.getprofile

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ProfileOnlineMobile(
    @Json(name = "country")
    val country: String,
    @Json(name = "value")
    val value: String,
    @Json(name = "verified")
    val verified: Boolean
) : Parcelable
