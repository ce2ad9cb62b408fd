/*
 * Holds the single active flag of a token check, read from JSON by Moshi and passed between
 * Android components as a Parcelable.
 */
package tech.valteno.t1p_sdk.base.model.validatetoken

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@JsonClass(generateAdapter = true)
@Parcelize
data class ValidateToken(
    @Json(name = "active") val active: Boolean
    ): Parcelable {
    override fun toString(): String {
        return "ValidateToken(active=$active)"
    }
}
