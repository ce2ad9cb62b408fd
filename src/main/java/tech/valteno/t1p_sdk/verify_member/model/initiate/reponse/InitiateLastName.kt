/*
 * Holds a last name as en and th strings, each empty by default, and is Parcelable for passing
 * between Android components.
 */
package tech.valteno.t1p_sdk.verify_member.model.initiate.reponse

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class InitiateLastName(
        @Json(name = "en") val en: String = "",
        @Json(name = "th") val th: String = ""
) : Parcelable
