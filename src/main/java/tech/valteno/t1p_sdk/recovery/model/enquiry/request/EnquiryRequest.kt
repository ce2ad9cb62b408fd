/*
 * Holds the four strings of an enquiry, each bound to a JSON name of the same spelling, and can be
 * passed between Android components as a Parcelable.
 */
package tech.valteno.t1p_sdk.recovery.model.enquiry.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class EnquiryRequest(
    @Json(name = "identityCode")
    val identityCode: String,
    @Json(name = "mobile")
    val mobile: String,
    @Json(name = "mobileCountry")
    val mobileCountry: String,
    @Json(name = "email")
    val email: String
) : Parcelable
