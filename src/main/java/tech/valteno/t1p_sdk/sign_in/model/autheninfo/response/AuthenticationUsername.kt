/*
 * Immutable pair of strings read from the JSON keys "type" and "value"; it is Parcelable so it can
 * be passed between Android components.
 */
package tech.valteno.t1p_sdk.sign_in.model.autheninfo.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AuthenticationUsername(
    @Json(name = "type")
    val type: String,
    @Json(name = "value")
    val value: String
) : Parcelable
