/*
 * Pairs a country string with a value string under the JSON keys "country" and "value", and can be
 * passed as a Parcelable.
 */
package tech.valteno.t1p_sdk.sign_up.model.initiate.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class RegistrationInitiateOnRequest(
    @Json(name = "country")
    val _country: String,
    @Json(name = "value")
    val value: String
) : Parcelable
