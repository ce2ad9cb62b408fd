/*
 * Holds the nextProcess string of a recovery PIN creation response as a Parcelable mapped to the
 * JSON key nextProcess.
 */
package tech.valteno.t1p_sdk.base.model.recoverycreatepin.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class RecoveryCreatePinResponse(
    @Json(name = "nextProcess")
    val nextProcess: String
) : Parcelable
