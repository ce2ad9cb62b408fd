/*
 * Parcelable request body with a request ID, the new mobile number and its country, each mapped by
 * Moshi to a JSON key of the same name.
 */
package tech.valteno.t1p_sdk.recovery_update_mobile.model.updatemobile.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class UpdateMobileRequest(
    @Json(name = "requestID") val requestID: String,
    @Json(name = "updateMobile") val updateMobile: String,
    @Json(name = "updateMobileCountry") val updateMobileCountry: String
) : Parcelable
