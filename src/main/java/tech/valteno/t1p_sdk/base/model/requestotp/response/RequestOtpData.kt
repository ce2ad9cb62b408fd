/*
 * Carries the request ID read from the JSON "requestID" field, and can be stored in an Android
 * Parcel.
 */
package tech.valteno.t1p_sdk.base.model.requestotp.response

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class RequestOtpData(
    @Json(name = "requestID") val requestID: String
) : Parcelable
