/*
 * Holds two Boolean flags, en and th, for the first name, each false by default and Parcelable for
 * passing between Android components.
 */
package tech.valteno.t1p_sdk.verify_member.model.initiate.reponse

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class InitiateEnableFirstName(
    @Json(name = "en")
    val en: Boolean = false,
    @Json(name = "th")
    val th: Boolean = false
): Parcelable
