/*
 * Body of a consent update request: a consent flag and version, both required strings, serialized
 * by Moshi under the same names and also parcelable.
 */
package tech.valteno.t1p_sdk.consent_pdpa.model.updateconsent.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class UpdateConsentRequest(
    @Json(name = "consentFlag")
    val consentFlag: String,
    @Json(name = "consentVersion")
    val consentVersion: String
) : Parcelable
