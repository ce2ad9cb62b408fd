/*
 * Carries two Boolean flags from JSON keys en and th, each false when its key is absent, and is
 * parcelable on Android.
 */
package tech.valteno.t1p_sdk.verify_member.model.initiate.reponse

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class InitiateEnableLastName(
    @Json(name = "en") val en: Boolean = false,
    @Json(name = "th") val th: Boolean = false
) : Parcelable
