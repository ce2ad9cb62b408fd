/*
 * Single-field request body; Moshi writes it under the JSON key requestID, and Parcelize makes it
 * Parcelable for bundles.
 */
package tech.valteno.t1p_sdk.verify_member_otp.model.request_otp.reqest

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AuthenRequestOtpRequest(
    @Json(name = "requestID")
    val requestID: String
) : Parcelable
