/*
 * Request payload pairing a request ID with an authentication type, serialized by Moshi under the
 * same JSON keys and parcelable for Android.
 */
package tech.valteno.t1p_sdk.verify_member_existing.model.select_authen.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SelectAuthenRequest(
    @Json(name = "requestID")
    val requestID: String,
    @Json(name = "authenType")
    val authenType: String
) : Parcelable
