/*
 * Holds a mobile number as a country string and a value string, both empty by default, and is
 * Parcelable for Android components.
 */
package tech.valteno.t1p_sdk.verify_member.model.initiate.reponse

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class InitiateMobile(
        @Json(name = "country") val country: String = "",
        @Json(name = "value") val value: String = ""
) : Parcelable
