/*
 * Holds two strings that are read from and written to JSON under the keys "type" and "value", and
 * can be passed between Android components as a Parcelable.
 */
package tech.valteno.t1p_sdk.sign_up.model.autheninfo.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AuthenInfoUsernameResponse(
    @Json(name = "type")
    val type: String,
    @Json(name = "value")
    val value: String
):Parcelable
