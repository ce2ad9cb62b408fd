/*
 * Holds one response made of a data payload, nextProcess and requestID, with a Moshi-generated
 * JSON adapter and Parcelize support.
 */
package tech.valteno.t1p_sdk.verify_member.model.fulfilled.response

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class FulFilled(
    @Json(name = "data")
    val `data`: FulFilledData,
    @Json(name = "nextProcess")
    val nextProcess: String,
    @Json(name = "requestID")
    val requestID: String
) : Parcelable
