/*
 * Carries a requestID and an answers string as one value that Moshi maps by those JSON keys and
 * Android can parcel whole.
 */
package tech.valteno.t1p_sdk.base.model.recoveryverify.request

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class RecoveryVerifyRequest(
    @Json(name = "requestID") val requestID: String,
    @Json(name = "answers") val answers: String
) : Parcelable
