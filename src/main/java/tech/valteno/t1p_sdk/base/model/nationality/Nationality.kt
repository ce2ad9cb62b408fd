/*
 * Wraps the nationality entries that Moshi reads from the JSON key "list".
 */
package tech.valteno.t1p_sdk.base.model.nationality

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * A missing or null "list" fails parsing, because the property is non-null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
class Nationality(
    @Json(name = "list")
    val list: List<NationalityData>
) : Parcelable
