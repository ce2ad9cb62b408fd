/*
 * Holds an identify response: nested flags, the next process name and a request ID. Each is
 * nullable, so a missing JSON key becomes null.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong.model.identify.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Identity(
    @Json(name = "data")
    val data: IdentityData?,
    @Json(name = "nextProcess")
    val nextProcess: String?,
    @Json(name = "requestID")
    val requestID: String?
) : Parcelable
