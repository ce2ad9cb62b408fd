/*
 * Update-consent reply with one required success flag, read by Moshi from JSON and passed between
 * Android components as Parcelable.
 */
package tech.valteno.t1p_sdk.consent_pdpa.model.updateconsent.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class UpdateConsent(
        @Json(name = "success")
        val success: Boolean
) : Parcelable
