/*
 * Holds one boolean, read from the JSON key "preactivatedFlag" with a lowercase a, and can be
 * passed in Android parcels.
 */
package tech.valteno.t1p_sdk.sign_up.model.initiate.response

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
class PreActivatedFlagData (
        @Json(name = "preactivatedFlag")
        val preActivatedFlag : Boolean
) : Parcelable
