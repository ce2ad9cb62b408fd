/*
 * Holds the value and requestID strings of a redemption verify request, under matching JSON keys,
 * and can be passed as a Parcelable.
 */
package tech.valteno.t1p_sdk.base.model.redemption_verify.request.request

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class RedemptionVerifyRequest(

    @Json(name = "value")
    val value: String,

    @Json(name = "requestID")
    val requestID: String

) : Parcelable
