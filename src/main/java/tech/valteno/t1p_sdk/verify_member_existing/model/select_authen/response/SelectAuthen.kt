/*
 * Response model bundling the offered authentication data with a next-process string and the
 * request ID, mapped to JSON by Moshi and parcelable for Android.
 */
package tech.valteno.t1p_sdk.verify_member_existing.model.select_authen.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SelectAuthen(
    @Json(name = "data")
    val `data`: SelectAuthenData,
    @Json(name = "nextProcess")
    val nextProcess: String,
    @Json(name = "requestID")
    val requestID: String
) : Parcelable
