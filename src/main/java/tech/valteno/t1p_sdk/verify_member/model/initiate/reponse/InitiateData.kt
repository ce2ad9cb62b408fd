/*
 * Pairs the prefilled and fulfilled parts of the response's data object as two non-null
 * properties, so neither part can be absent once built.
 */
package tech.valteno.t1p_sdk.verify_member.model.initiate.reponse

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class InitiateData(
    @Json(name = "prefilled")
    val initiatePrefilled: InitiatePrefilled,
    @Json(name = "fulfilled")
    val initiateFulfilled: InitiateFulfilled
): Parcelable
