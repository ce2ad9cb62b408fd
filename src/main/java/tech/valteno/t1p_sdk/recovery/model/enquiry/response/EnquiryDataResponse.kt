/*
 * Holds an enquiry result: a masked email string that falls back to empty when absent, and two
 * optional flags that may be null.
 */
package tech.valteno.t1p_sdk.recovery.model.enquiry.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class EnquiryDataResponse(
    @Json(name = "maskingEmail")
    val maskingEmail: String = "",
    @Json(name = "email")
    val email: Boolean?,
    @Json(name = "emailOTP")
    val emailOTP: Boolean?
) : Parcelable
