/*
 * Holds the code, description and name of an API error, read from JSON keys with the same names;
 * any missing key leaves an empty string, and the class can be parcelled.
 */
package tech.valteno.t1p_sdk.base.model.apierror

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class T1PAPIErrorBody(

    @Json(name = "code")
    val code: String = "",

    @Json(name = "description")
    val description: String = "",

    @Json(name = "name")
    val name: String = ""
) : Parcelable
