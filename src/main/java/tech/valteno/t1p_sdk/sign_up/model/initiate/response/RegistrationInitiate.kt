/*
 * Holds the registration-initiate reply: request ID, next step name and the nested "data" object
 * with the pre-activation flag, passable in Android parcels.
 */
package tech.valteno.t1p_sdk.sign_up.model.initiate.response

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class RegistrationInitiate (
        @Json(name = "requestID")
        val requestID : String,
        @Json(name = "nextProcess")
        val nextProcess : String,
        @Json(name = "data")
        val preActivatedFlagData : PreActivatedFlagData
) : Parcelable
