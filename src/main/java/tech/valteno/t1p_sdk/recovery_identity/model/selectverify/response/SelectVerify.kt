/*
 * Response body holding a next-process value, a request ID and a nested SelectVerifyData object;
 * all three JSON keys are required.
 */
package tech.valteno.t1p_sdk.recovery_identity.model.selectverify.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SelectVerify(
    @Json(name = "nextProcess") val nextProcess: String,
    @Json(name = "requestID") val requestID: String,
    @Json(name = "data") val data: SelectVerifyData
) : Parcelable
