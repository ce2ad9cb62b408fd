/*
 * Wraps the list of authentication strings from the response under the JSON key authentication,
 * parcelable for passing between Android components.
 */
package tech.valteno.t1p_sdk.verify_member_existing.model.select_authen.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SelectAuthenData(
    @Json(name = "authentication")
    val authentication: List<String>
) : Parcelable
