/*
 * Holds a last name as two required strings under JSON keys "en" and "th", made parcelable through
 * Parcelize.
 */
package tech.valteno.t1p_sdk.base.model.getprofile

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ProfileLastName(
    @Json(name = "en") val en: String,
    @Json(name = "th") val th: String
) : Parcelable
