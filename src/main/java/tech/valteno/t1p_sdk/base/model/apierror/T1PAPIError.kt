/*
 * Holds an API error as a Parcelable Moshi model: the JSON "error" object, plus an HTTP code and
 * message that match their property names.
 */
package tech.valteno.t1p_sdk.base.model.apierror

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, so a missing JSON key leaves an empty body, 0 or an empty string.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class T1PAPIError(
    @Json(name = "error")
    val errorBody: T1PAPIErrorBody = T1PAPIErrorBody(),

    val httpCode: Int = 0,

    val httpError: String = ""
): Parcelable
