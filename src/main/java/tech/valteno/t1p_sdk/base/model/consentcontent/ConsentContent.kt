/*
 * Pairs two ConsentContentData trees under the JSON keys "en" and "th"; both are non-null, and the
 * object can be parcelled.
 */
package tech.valteno.t1p_sdk.base.model.consentcontent

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ConsentContent(
    @Json(name = "en") val en: ConsentContentData,
    @Json(name = "th") val th: ConsentContentData
): Parcelable
