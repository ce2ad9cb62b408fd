/*
 * Holds English and Thai last-name strings, either nullable, stored under JSON keys en and th and
 * passable as an Android Parcelable.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.model.register.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class RegisterLastNameRequest(
    @Json(name = "en")
    val en: String?,
    @Json(name = "th")
    val th: String?
) : Parcelable
