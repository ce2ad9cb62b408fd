package tech.valteno.t1p_sdk.sign_up.model.autheninfo.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Holds one required string that is read from and written to the JSON key "value", and is
 * Parcelable for passing between Android components.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class AuthenInfoOnResponse(
    @Json(name = "value")
    val value: String,
) : Parcelable
