/*
 * Holds a request ID and a PIN as a Parcelable whose two properties map to JSON keys with the same
 * names.
 */
package tech.valteno.t1p_sdk.base.model.recoverycreatepin.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class RecoveryCreatePinRequest(
    @Json(name = "requestID")
    val requestID: String,
    @Json(name = "pin")
    val pin: String
) : Parcelable
