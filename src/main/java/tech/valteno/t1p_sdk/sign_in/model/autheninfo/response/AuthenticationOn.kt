/*
 * Wraps a single required string read from the JSON key value, and is Parcelable for passing
 * between Android components.
 */
package tech.valteno.t1p_sdk.sign_in.model.autheninfo.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AuthenticationOn(
    @Json(name = "value")
    val value: String
) : Parcelable
