/*
 * Holds one profile email address and whether it is verified. It can be read from and written to
 * JSON, and passed between Android components as a Parcelable.
 */
package tech.valteno.t1p_sdk.base.model.getprofile

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ProfileOnlineEmail(
    @Json(name = "value")
    val value: String,
    @Json(name = "verified")
    val verified: Boolean
) : Parcelable
