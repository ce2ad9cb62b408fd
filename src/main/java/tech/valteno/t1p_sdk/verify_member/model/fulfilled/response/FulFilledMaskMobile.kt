/*
 * Holds one string under the JSON key value; it is Parcelable, so it can travel through Android
 * Parcels.
 */
package tech.valteno.t1p_sdk.verify_member.model.fulfilled.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class FulFilledMaskMobile(
    @Json(name = "value")
    val value: String
) : Parcelable
