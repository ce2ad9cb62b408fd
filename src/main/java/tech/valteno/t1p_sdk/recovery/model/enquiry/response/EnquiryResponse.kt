/*
 * Holds a parsed enquiry reply, made of the optional "data" payload and "requestID", both
 * nullable, and can be passed between Android components as a Parcelable.
 */
package tech.valteno.t1p_sdk.recovery.model.enquiry.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class EnquiryResponse(

    @Json(name = "data")
    val enquiryDataResponse: EnquiryDataResponse?,

    @Json(name = "requestID")
    val requestID: String?

) : Parcelable
