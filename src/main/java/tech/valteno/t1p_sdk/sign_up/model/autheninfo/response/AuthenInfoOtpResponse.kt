package tech.valteno.t1p_sdk.sign_up.model.autheninfo.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Pairs the nested JSON object "on", read as an AuthenInfoOnResponse, with a required "type"
 * string; both are non-null and the class is Parcelable.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class AuthenInfoOtpResponse(
    @Json(name = "on")
    val authenInfoOnResponse: AuthenInfoOnResponse,
    @Json(name = "type")
    val type: String,
) : Parcelable
