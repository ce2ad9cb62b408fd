/*
 * Request body with a request ID and a selected value; it is parcelable so it can be passed in a
 * Bundle.
 */
package tech.valteno.t1p_sdk.recovery_identity.model.selectverify.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SelectVerifyRequest(
    @Json(name = "requestID") val requestID: String,
    @Json(name = "selected") val selected: String
) : Parcelable
