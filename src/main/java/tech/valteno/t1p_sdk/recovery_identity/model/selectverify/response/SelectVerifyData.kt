/*
 * Nested response data holding the maskingEmail string; it is parcelable for use in a Bundle.
 */
package tech.valteno.t1p_sdk.recovery_identity.model.selectverify.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SelectVerifyData(
    @Json(name = "maskingEmail") val maskingEmail: String
) : Parcelable
