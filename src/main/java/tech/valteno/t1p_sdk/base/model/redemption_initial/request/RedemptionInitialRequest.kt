/*
 * Wraps the flag set with a nextProcess string and a requestID string, forming the top-level
 * request that is written to JSON and passed as a Parcelable.
 */
package tech.valteno.t1p_sdk.base.model.redemption_initial.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class RedemptionInitialRequest(
    @Json(name = "data")
    val `data`: RedemptionInitialDataRequest,

    @Json(name = "nextProcess")
    val nextProcess: String,

    @Json(name = "requestID")
    val requestID: String
) : Parcelable
