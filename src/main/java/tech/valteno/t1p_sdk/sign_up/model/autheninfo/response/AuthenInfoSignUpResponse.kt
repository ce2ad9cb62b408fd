package tech.valteno.t1p_sdk.sign_up.model.autheninfo.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Wraps the required JSON "data" object as an AuthenInfoSignatureDataResponse under a longer
 * property name, and is Parcelable for passing between Android components.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class AuthenInfoSignUpResponse(
    @Json(name = "data")
    val authenInfoSignatureDataResponse: AuthenInfoSignatureDataResponse,
) : Parcelable
