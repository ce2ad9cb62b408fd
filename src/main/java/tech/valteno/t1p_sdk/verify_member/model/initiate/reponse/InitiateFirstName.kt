/*
 * Carries two strings read from JSON keys en and th, each falling back to its default when absent,
 * and is parcelable on Android.
 */
package tech.valteno.t1p_sdk.verify_member.model.initiate.reponse

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class InitiateFirstName(
    @Json(name = "en") val en: String = "",
    @Json(name = "th") val th: String = ""
) : Parcelable
