/*
 * Carries three strings read from the JSON keys consentText, privacyPolicy and termAndCondition;
 * ConsentContentContentJsonAdapter fills them, and each must be non-null.
 */
package tech.valteno.t1p_sdk.base.model.consentcontent

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ConsentContentContent(
    @Json(name = "consentText") val consentText: String,
    @Json(name = "privacyPolicy") val privacyPolicy: String,
    @Json(name = "termAndCondition") val termAndCondition: String
): Parcelable
