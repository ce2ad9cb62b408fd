/*
 * Nests the country and value object under the JSON key "on", next to a "type" string, and can be
 * passed as a Parcelable.
 */
package tech.valteno.t1p_sdk.sign_up.model.initiate.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class RegistrationInitiateRequest(
    @Json(name = "on")
    val registrationInitiateOnRequest: RegistrationInitiateOnRequest,
    @Json(name = "type")
    val type: String
) : Parcelable
