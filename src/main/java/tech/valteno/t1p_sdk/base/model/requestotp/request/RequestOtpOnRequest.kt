/*
 * Holds a required country and value string under the same JSON names, and can be parcelled on
 * Android.
 */
package tech.valteno.t1p_sdk.base.model.requestotp.request

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class RequestOtpOnRequest(
    @Json(name = "country") val country: String,
    @Json(name = "value") val value: String
) :  Parcelable
