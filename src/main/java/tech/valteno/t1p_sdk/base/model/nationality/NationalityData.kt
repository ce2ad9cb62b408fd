/*
 * One nationality as a name and value string pair, which can be passed in a Bundle.
 */
package tech.valteno.t1p_sdk.base.model.nationality

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Both fields are non-null, so Moshi's generated adapter fails on an entry lacking either key.
 */
@Parcelize
@JsonClass(generateAdapter = true)
class NationalityData(
    @Json(name = "name")
    val name: String,
    @Json(name = "value")
    val value: String
) : Parcelable
